/*
 * Hosts the note list, the navigation drawer and the toolbar actions. onCreate wires the views,
 * bumps the "k_count" launch counter and registers a back handler. That handler closes an open
 * drawer first, otherwise asks PremiumController's rate settings whether to show a rate dialog,
 * and finishes only when the exit handler agrees. onResume refreshes the premium-dependent menu
 * items and badge, then reloads every note from NoteRepository by blocking on its Future, filling
 * the adapter or showing the empty placeholder.
 */
package com.solletor.black.notepad.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.NotesAdapter;

import com.solletor.black.notepad.R;
import com.solletor.black.notepad.entity.MyNote;
import com.google.android.material.navigation.NavigationView;

import config.AppConfig;
import config.ValueSource;

import database.NoteRepository;

import errors.UnexpectedValueException;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import premium.PremiumController;
import premium.PremiumPreferences;
import premium.PremiumStatus;

import rating.RateHelper;

public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Holds the list loaded by the latest onResume; each resume replaces it with a new list.
     */
    public ArrayList<MyNote> notes;
    public DrawerLayout drawerLayout;
    public RecyclerView notesRecyclerView;
    public NotesAdapter notesAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        drawerLayout = findViewById(R.id.drawer_layout);

        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        // Count how often the main screen was opened
        long launchCount = PreferenceManager.getDefaultSharedPreferences(this).getLong("k_count", 0L) + 1L;
        // The default is 0, so the first run stores 1; with 4 stored, the next onCreate writes 5.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putLong("k_count", launchCount).apply();

        notesRecyclerView = findViewById(R.id.notes_recycler_view);
        // Starts with an empty list; onResume fills it. A tapped note's id is passed as "id", and
        // NoteActivity reads it with getLongExtra, treating any nonzero value as an existing note.
        notesAdapter = new NotesAdapter(
                new ArrayList<>(),
                this,
                note -> startActivity(new Intent(MainActivity.this, NoteActivity.class).putExtra("id", note.getId()))
        );
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        notesRecyclerView.setLayoutManager(layoutManager);
        notesRecyclerView.setAdapter(notesAdapter);

        ((View) findViewById(R.id.launch_iv)).setOnClickListener(v -> {
            startActivity(
                    new Intent(MainActivity.this, LockSettingsActivity.class)
            );
        });

        ((View) findViewById(R.id.create_new_iv)).setOnClickListener(v -> {
            startActivity(new Intent(MainActivity.this, NoteActivity.class));
        });

        ((View) findViewById(R.id.drawer_button)).setOnClickListener(v -> {
            drawerLayout.openDrawer(GravityCompat.START);
        });

        ((View) findViewById(R.id.imgPremium)).setOnClickListener(v -> {
            PremiumController.Companion.showPremiumOffering("main_acivity_bar");
        });


        // Enabled from the start, so it replaces the default back behaviour; the activity finishes
        // only where this callback calls finish.
        getOnBackPressedDispatcher().addCallback(

                this, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // With the drawer open, back only closes it and never reaches the exit
                        // logic.
                        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                            drawerLayout.closeDrawer(GravityCompat.START);
                        } else {
                            boolean shouldFinish = false;
                            PremiumController premium = PremiumController.Companion.getInstance();
                            RateHelper rateHelper = premium.rateHelper;
                            AppConfig.Param.BooleanParam rateOnExitParam = AppConfig.SHOW_RATE_ON_EXIT;
                            AppConfig configuration = rateHelper.configuration;
                            // Offer the rate dialog on exit when configured, otherwise let the exit handler decide
                            boolean showRateDialog;
                            if (configuration.getBoolean(rateOnExitParam).booleanValue()) {
                                RateHelper.RateMode rateMode = configuration.get(AppConfig.RATE_MODE);
                                showRateDialog = true;
                                // VALIDATE_INTENT shows the dialog only if the stored
                                // "rate_intent" equals "positive"; an absent value falls back to
                                // "", which does not match. ALL keeps true, NONE turns it off, and
                                // any other mode throws UnexpectedValueException.
                                switch (rateMode) {
                                    case VALIDATE_INTENT: {
                                        PremiumPreferences preferences = rateHelper.preferences;
                                        showRateDialog = Objects.equals(ValueSource.DefaultImpls.getString(preferences, "rate_intent", ""), "positive");
                                        break;
                                    }
                                    case ALL:
                                        break;
                                    case NONE:
                                        showRateDialog = false;
                                        break;
                                    default:
                                        throw new UnexpectedValueException(1);
                                }
                            } else {
                                showRateDialog = false;
                            }
                            if (showRateDialog) {
                                // Here the exit handler is consulted only from the dialog's
                                // callback, and that callback finishes the activity itself.
                                // shouldFinish stays false, so the check below does not finish as
                                // well.
                                RateHelper.showRateDialog(MainActivity.this, () -> {
                                    if (premium.exitHandler.onExit(MainActivity.this)) {
                                        MainActivity.this.finish();
                                    }
                                });
                            } else {
                                // Without the dialog, the exit handler's return value alone
                                // decides whether the activity finishes.
                                shouldFinish = premium.exitHandler.onExit(MainActivity.this);
                            }
                            if (shouldFinish) {
                                MainActivity.this.finish();
                            }
                        }
                    }
                }
        );
    }

    @Override
    public final void onResume() {
        super.onResume();

        Menu menu = ((NavigationView) findViewById(R.id.nav_view)).getMenu();
        // These are refreshed on every resume, so a purchase made on another screen hides the
        // ad-removal item and the premium badge on return.
        menu.findItem(R.id.nav_remove_ads).setVisible(!PremiumStatus.hasActivePurchase());
        menu.findItem(R.id.nav_customer_support).setTitle(PremiumStatus.hasActivePurchase() ? R.string.ph_feature_4 : R.string.customer_support);

        View upgradeTextView = (View) findViewById(R.id.imgPremium);
        upgradeTextView.setVisibility(PremiumStatus.hasActivePurchase() ? View.GONE : View.VISIBLE);

        ArrayList<MyNote> updProductList = new ArrayList<>();
        // The adapter is emptied before loading because the empty-result branch below never
        // refills it. After the last note is deleted, the old rows disappear and only the
        // placeholder shows.
        notesAdapter.notes = new ArrayList<>(updProductList);
        notesAdapter.notifyDataSetChanged();
        Future<?> future;
        future = NoteRepository.instance.getAllNotes();
        try {
            notes = new ArrayList<>();
            // get() blocks the main thread until the repository answers. Execution failures and
            // interruptions are rethrown unchecked, and the cast expects the result to be an
            // ArrayList.
            notes = (ArrayList<MyNote>) future.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        if (notes.size() > 0) {
            // onResume already runs on the UI thread, so runOnUiThread executes this at once. The
            // adapter gets its own copy of notes.
            runOnUiThread(
                    () -> {
                        notesAdapter.notes = new ArrayList<>(notes);
                        notesAdapter.notifyDataSetChanged();
                        ((View) findViewById(R.id.no_notes_view)).setVisibility(View.GONE);
                    }
            );
        } else {
            runOnUiThread(
                    () -> ((View) findViewById(R.id.no_notes_view)).setVisibility(View.VISIBLE)
            );
        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every item just closes the drawer, and returning true marks the item as selected.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
