/*
 * Drives SplashActivity, LockActivity and LockSettingsActivity through Robolectric and checks
 * where each one routes. PIN digits are typed by clicking the keypad buttons, and routing is read
 * from the next started intent. The default shared preferences hold the pin and the isPinEnabled
 * flag that these screens read and write, and the CREATE_NEW_PIN extra makes LockActivity either
 * unlock or create a PIN.
 */
package com.solletor.black.notepad.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.solletor.black.notepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Splash routing, the lock screen and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class LockScreensTest {
    static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the short class name of the next started activity, such as
     * ".activities.MainActivity", or null; reading it takes the intent off the queue, so a second
     * call sees the following one.
     */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    static LockActivity lock(boolean createNewPin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LockActivity.class)
                .putExtra("CREATE_NEW_PIN", createNewPin);
        return Robolectric.buildActivity(LockActivity.class, intent).setup().get();
    }

    /**
     * digit - '0' picks the button, so '3' clicks btn_3; a non-digit character falls outside 0 to
     * 9 and throws ArrayIndexOutOfBoundsException.
     */
    static void type(Activity activity, String digits) {
        int[] keys = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5,
                R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
        for (char digit : digits.toCharArray()) {
            activity.findViewById(keys[digit - '0']).performClick();
        }
    }

    @Test
    public void splashRoutesToTheListOrTheLockScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With isPinEnabled unset, the splash opens the list and finishes.
        assertEquals(".activities.MainActivity", next(splash));
        assertTrue(splash.isFinishing());

        // Once the flag is on, a new splash routes to the lock screen instead.
        preferences().edit().putBoolean("isPinEnabled", true).apply();
        assertEquals(".activities.LockActivity", next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    @Test
    public void unlocksWithTheSavedPinOr0000() {
        LockActivity noPinSaved = lock(false);
        // With no pin saved, 0000 unlocks.
        type(noPinSaved, "0000");
        assertEquals(".activities.MainActivity", next(noPinSaved));
        assertTrue(noPinSaved.isFinishing());

        preferences().edit().putString("pin", "4821").apply();
        LockActivity saved = lock(false);
        // After 4821 is saved, 0000 starts nothing, and the four digits typed next still unlock,
        // so the wrong entry was cleared.
        type(saved, "0000");
        assertNull(next(saved));
        type(saved, "4821");
        assertEquals(".activities.MainActivity", next(saved));
    }

    @Test
    public void wrongPinShowsAMessageAndTheNextDigitStartsOver() {
        LockActivity activity = lock(false);
        type(activity, "1234");
        // Four wrong digits show this toast and keep the screen open.
        assertEquals("Incorrect Pin !", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        type(activity, "5");
        // The entry was cleared after the miss, so the next digit begins a fresh PIN.
        assertEquals("5", activity.enteredPin);
    }

    @Test
    public void backErasesTheLastDigit() {
        LockActivity activity = lock(false);
        type(activity, "12");
        activity.findViewById(R.id.btn_back).performClick();
        assertEquals("1", activity.enteredPin);
        int inactive = activity.getColor(R.color.pin_inactive);
        // Erasing the second digit turns dot 1 back to the inactive colour.
        assertEquals(inactive, activity.dots.get(1).getImageTintList().getDefaultColor());
        // Three presses against two digits: the extra press on an empty entry leaves it empty.
        activity.findViewById(R.id.btn_back).performClick();
        activity.findViewById(R.id.btn_back).performClick();
        assertEquals("", activity.enteredPin);
        type(activity, "0000");
        assertEquals(".activities.MainActivity", next(activity));
    }

    @Test
    public void createsAPinOnlyWhenConfirmed() {
        LockActivity mismatch = lock(true);
        type(mismatch, "1234");
        // In creation mode, the first four digits ask for confirmation.
        assertEquals("Re-enter Pin", ShadowToast.getTextOfLatestToast());
        type(mismatch, "5678");
        assertEquals("Pin not matched !", ShadowToast.getTextOfLatestToast());
        // A mismatch closes the screen without saving a pin or enabling the lock.
        assertTrue(mismatch.isFinishing());
        assertFalse(preferences().contains("pin"));
        assertFalse(preferences().getBoolean("isPinEnabled", false));

        LockActivity confirmed = lock(true);
        type(confirmed, "1234");
        type(confirmed, "1234");
        // Matching entries save the pin and set isPinEnabled before the screen finishes.
        assertEquals("1234", preferences().getString("pin", null));
        assertTrue(preferences().getBoolean("isPinEnabled", false));
        assertTrue(confirmed.isFinishing());
    }

    @Test
    public void settingsOpenPinCreationAndTheTrash() {
        Activity settings = Robolectric.buildActivity(LockSettingsActivity.class).setup().get();
        settings.findViewById(R.id.pin_view).performClick();
        // The intent is read directly instead of through next, because its extra has to be
        // checked.
        Intent pin = shadowOf(settings).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), pin.getComponent().getClassName());
        assertTrue(pin.getBooleanExtra("CREATE_NEW_PIN", false));
        settings.findViewById(R.id.trash_view).performClick();
        assertEquals(".activities.TrashActivity", next(settings));
        // On the settings screen, the drawer button closes the screen.
        settings.findViewById(R.id.drawer_button).performClick();
        assertTrue(settings.isFinishing());
    }
}
