/*
 * Opens MainActivity in Robolectric and checks the note list, the drawer, the premium button, the
 * paid state, and the Back flow with its rate dialog and exit overlay. Notes are stored through
 * NoteRepository before the screen opens. Rate settings change through the AppConfig held by the
 * PremiumController singleton, and the paid state through PremiumStatus, so each test sets what it
 * needs before open(). backShowsRateDialog presses Back once and reports whether a dialog
 * appeared.
 */
package com.solletor.black.notepad.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import com.google.android.material.navigation.NavigationView;
import com.solletor.black.notepad.R;
import com.solletor.black.notepad.entity.MyNote;

import config.AppConfig;

import database.NoteRepository;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import premium.PremiumController;
import premium.PremiumPreferences;
import premium.PremiumStatus;

import rating.RateHelper;

/** The notes list: its rows, drawer, premium button and the Back flow. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void unpaid() {
        // Resets to unpaid after each test, because a test can switch the paid state through a
        // static call.
        PremiumStatus.setActivePurchase(false);
    }

    /**
     * Each call builds and sets up a new MainActivity over whatever notes and settings are stored
     * at that moment.
     */
    static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void save(long id, String title, int state) throws Exception {
        // id fills both the second and third arguments, and state 1 passes true as the sixth,
        // which the listing test treats as a trashed note.
        MyNote note = new MyNote(0, id, id, title, "<i>text</i>", state == 1, false, false, null,
                null, null, null, false, null, false, 0);
        // get() waits for the save, so the note is stored before the screen reads the list.
        NoteRepository.instance.saveNote(note).get();
    }

    static AppConfig config() {
        return PremiumController.Companion.getInstance().configuration;
    }

    static void back(MainActivity activity) {
        // The press goes through the back dispatcher, so registered back callbacks handle it as
        // they would a real Back press.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Test
    public void listsActiveNotesNewestFirstAndATapOpensOne() throws Exception {
        // The ids are saved out of order and one note is trashed, so both the filter and the sort
        // get tested.
        save(100, "old", 0);
        save(300, "trashed", 1);
        save(200, "new", 0);
        MainActivity activity = open();
        // Two notes remain: the trashed one is hidden, and id 200 comes before 100.
        assertEquals(2, activity.notesAdapter.notes.size());
        assertEquals("new", activity.notesAdapter.notes.get(0).getTitle());
        assertEquals("old", activity.notesAdapter.notes.get(1).getTitle());
        assertEquals(View.GONE, activity.findViewById(R.id.no_notes_view).getVisibility());

        activity.notesRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteActivity.class.getName(), intent.getComponent().getClassName());
        // Tapping the row opens NoteActivity with the note's id as the id extra.
        assertEquals(200, intent.getLongExtra("id", 0));
    }

    @Test
    public void emptyListShowsThePlaceholder() {
        MainActivity activity = open();
        assertEquals(0, activity.notesAdapter.getItemCount());
        // With no notes, the adapter is empty and the placeholder shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_notes_view).getVisibility());
    }

    @Test
    public void premiumButtonAsksForTheOffering() {
        MainActivity activity = open();
        activity.findViewById(R.id.imgPremium).performClick();
        // The click records its source string exactly as the code spells it.
        assertEquals("main_acivity_bar", PremiumController.Companion.getInstance().getOfferingSource());
    }

    @Test
    public void drawerOpensAndBackClosesItFirst() {
        MainActivity activity = open();
        DrawerLayout drawer = activity.drawerLayout;
        activity.findViewById(R.id.drawer_button).performClick();
        // Up to 100 steps of 16 ms (at most 1.6 s) move the drawer's animation forward, with
        // computeScroll advancing it on each step.
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back closes the open drawer first, so no dialog appears and the activity stays.
        back(activity);
        for (int i = 0; i < 100 && drawer.isDrawerOpen(GravityCompat.START); i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    /** Back on the list with the dialog closed at once; true when the rate dialog was shown. */
    static boolean backShowsRateDialog(MainActivity activity) {
        // Clears earlier dialogs, so any dialog found below came from this one Back press.
        ShadowDialog.reset();
        back(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            return false;
        }
        assertTrue(dialog.isShowing());
        // The activity waits for the dialog before it leaves.
        assertFalse(activity.isFinishing());
        dialog.dismiss();
        // Runs the work queued by dismiss, so any finish it triggers has happened before the
        // caller checks.
        ShadowLooper.idleMainLooper();
        return true;
    }

    @Test
    public void backFollowsTheRateModeThenTheExitHandler() {
        // No rate dialog: the exit handler first shows the hidden exit-ad overlay, then leaves.
        config().set(AppConfig.RATE_MODE, RateHelper.RateMode.NONE);
        MainActivity first = open();
        // On the first Back no dialog appears, the exit overlay becomes visible, and the activity
        // stays.
        assertFalse(backShowsRateDialog(first));
        assertEquals(View.VISIBLE, first.findViewById(R.id.ph_ad_close_view).getVisibility());
        assertFalse(first.isFinishing());
        // A second Back while the overlay is showing finishes the activity.
        assertFalse(backShowsRateDialog(first));
        assertTrue(first.isFinishing());

        // Only the app's first main screen got the overlay: this one leaves when the dialog closes.
        config().set(AppConfig.RATE_MODE, RateHelper.RateMode.ALL);
        MainActivity all = open();
        // RateMode.ALL shows the dialog on the first Back.
        assertTrue(backShowsRateDialog(all));
        assertTrue(all.isFinishing());

        config().set(AppConfig.RATE_MODE, RateHelper.RateMode.VALIDATE_INTENT);
        // VALIDATE_INTENT shows nothing until rate_intent is saved as positive in the premium
        // preferences.
        assertFalse(backShowsRateDialog(open()));
        RuntimeEnvironment.getApplication().getSharedPreferences(PremiumPreferences.NAME, 0)
                .edit().putString("rate_intent", "positive").apply();
        assertTrue(backShowsRateDialog(open()));

        // With SHOW_RATE_ON_EXIT off, no dialog shows even under ALL.
        config().set(AppConfig.SHOW_RATE_ON_EXIT, false);
        config().set(AppConfig.RATE_MODE, RateHelper.RateMode.ALL);
        assertFalse(backShowsRateDialog(open()));
    }

    @Test
    public void drawerItemsFollowThePurchaseState() {
        MainActivity unpaid = open();
        Menu menu = ((NavigationView) unpaid.findViewById(R.id.nav_view)).getMenu();
        assertTrue(menu.findItem(R.id.nav_remove_ads).isVisible());
        assertEquals("Customer support", menu.findItem(R.id.nav_customer_support).getTitle().toString());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.imgPremium).getVisibility());

        // The paid state is set before a new screen opens, and that screen shows the paid drawer
        // and hides the premium button.
        PremiumStatus.setActivePurchase(true);
        MainActivity paid = open();
        menu = ((NavigationView) paid.findViewById(R.id.nav_view)).getMenu();
        assertFalse(menu.findItem(R.id.nav_remove_ads).isVisible());
        assertEquals("VIP customer support", menu.findItem(R.id.nav_customer_support).getTitle().toString());
        assertEquals(View.GONE, paid.findViewById(R.id.imgPremium).getVisibility());
    }

    @Test
    public void launchCountGrowsByOnePerOpen() {
        open();
        open();
        // Each open adds one to k_count in the default preferences, so two opens give 2.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getLong("k_count", 0));
    }
}
