package rating;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import config.AppConfig;

import premium.PremiumPreferences;

/**
 * Stand-in for the premium SDK's rate helper (not served): a plain dialog asking for a rating.
 */
public final class RateHelper {
    public enum RateMode {
        ALL,
        NONE,
        VALIDATE_INTENT
    }

    public final AppConfig configuration;
    public final PremiumPreferences preferences;

    public RateHelper(AppConfig configuration, PremiumPreferences preferences) {
        this.configuration = configuration;
        this.preferences = preferences;
    }

    /** Shows the rate dialog; onClosed runs when it is closed. */
    public static void showRateDialog(AppCompatActivity activity, Runnable onClosed) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate the app")
                .setMessage("Do you enjoy the app? Tell us in a rating.")
                .setPositiveButton("Rate", null)
                .setNegativeButton("Later", null)
                .setOnDismissListener(dialog -> onClosed.run())
                .show();
    }
}
