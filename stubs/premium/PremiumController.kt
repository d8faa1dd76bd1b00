// Stand-in for the premium SDK's controller (not served): the rate dialog, the exit handler and the
// premium offering, with no store behind them.
package premium

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import com.solletor.black.notepad.R
import config.AppConfig
import helper.AppHelper
import rating.RateHelper

class PremiumController private constructor(application: Application, @JvmField val configuration: AppConfig) {
    @JvmField val preferences = PremiumPreferences(application)
    @JvmField val rateHelper = RateHelper(configuration, preferences)
    @JvmField val exitHandler = ExitHandler()

    /** Where the last premium offering was asked for; null when none was. */
    var offeringSource: String? = null

    companion object {
        private var instance: PremiumController? = null

        fun initialize(application: Application, configuration: AppConfig) {
            instance = PremiumController(application, configuration)
            AppHelper.instance = AppHelper(AppHelper.Configuration(configuration))
        }

        fun getInstance(): PremiumController =
            instance ?: throw IllegalStateException("PremiumController is not initialized")

        /** Asks the billing service for its offering; unpaid here, and no store opens. */
        fun showPremiumOffering(source: String) {
            getInstance().offeringSource = source
            Log.i("PremiumController", "Premium offering asked from $source; purchased: ${PremiumStatus.hasActivePurchase()}")
        }
    }
}

class ExitHandler {
    /**
     * True when the activity may close. A hidden exit-ad overlay is shown first instead, so the
     * next Back leaves.
     */
    fun onExit(activity: Activity): Boolean {
        val overlay = activity.findViewById<View>(R.id.ph_ad_close_view) ?: return true
        if (overlay.visibility == View.VISIBLE) return true
        overlay.visibility = View.VISIBLE
        activity.findViewById<View>(R.id.ph_ad_close_background)?.visibility = View.VISIBLE
        return false
    }
}
