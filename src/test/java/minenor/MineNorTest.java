/*
 * Checks how the application's mineNor reacts as activities start. Starting LockActivity leaves a
 * callback. The first MainActivity to resume consumes that callback, adds one hidden exit-ad
 * overlay to its content view, initializes the ad loader and asks for an ad. That request fails
 * with "No fill", so no ad view or result is kept. With exit ads switched off while LockActivity
 * starts, no overlay is added.
 */
package minenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.solletor.black.notepad.NotepadApplication;
import com.solletor.black.notepad.R;
import com.solletor.black.notepad.activities.LockActivity;
import com.solletor.black.notepad.activities.MainActivity;

import config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import premium.PremiumController;

/** The exit-ad overlay, as the app's start registers it. */
@RunWith(RobolectricTestRunner.class)
public class MineNorTest {
    static MineNor mineNor() {
        return ((NotepadApplication) RuntimeEnvironment.getApplication()).mineNor;
    }

    /**
     * Counts only direct children of the content view that carry the overlay id; the tests expect
     * 1, which shows the overlay is not added twice.
     */
    static int overlays(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            count += content.getChildAt(i).getId() == R.id.ph_ad_close_view ? 1 : 0;
        }
        return count;
    }

    @Test
    public void firstMainResumeAddsTheOverlayOnceAndAsksForAnAd() {
        Robolectric.buildActivity(LockActivity.class).setup();
        assertNotNull(mineNor().getActivityCallback());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The callback is cleared once used, so the later resume (273) and a second MainActivity
        // (275) add no overlay.
        assertNull(mineNor().getActivityCallback());
        assertEquals(1, overlays(main.get()));
        View overlay = main.get().findViewById(R.id.ph_ad_close_view);
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(View.GONE, main.get().findViewById(R.id.ph_ad_close_background).getVisibility());
        assertTrue(mineNor().getAdLoader().getInitialized());
        // The AdLoader here always fails with "No fill", so this log line is the expected outcome
        // of the ad request.
        assertTrue(ShadowLog.getLogsForTag("MineNor").stream().anyMatch(
                log -> log.msg.equals("AppLovin exit ad failed to load. Error: No fill")));
        // After the failed load the container holds no ad view and no result is kept.
        assertEquals(0, ((ViewGroup) main.get().findViewById(R.id.ph_ad_close_container)).getChildCount());
        assertNull(mineNor().getAdResult());

        main.pause().resume();
        assertEquals(1, overlays(main.get()));
        assertEquals(0, overlays(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void withExitAdsOffTheCallbackIsDroppedAtOnce() {
        AppConfig config = PremiumController.Companion.getInstance().configuration;
        // The flag is false only while LockActivity starts and true again before MainActivity, so
        // the missing overlay shows the setting is read at LockActivity's start.
        config.set(AppConfig.EXIT_ADS_ENABLED, false);
        Robolectric.buildActivity(LockActivity.class).setup();
        config.set(AppConfig.EXIT_ADS_ENABLED, true);
        assertEquals(0, overlays(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }
}
