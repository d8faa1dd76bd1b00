package minenor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.zipoapps.premiumhelper.ads.AdLoader
import config.AppConfig
import helper.AppHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows an exit ad over the main screen: registered on the application at start, it sets up the
 * overlay on the main activity's first resume.
 */
class MineNor(val application: Application) {
    private val scope = MainScope()

    var activityCallback: Application.ActivityLifecycleCallbacks? =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                scope.launch { ActivityResumedHandler(this@MineNor, activity).handle() }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }

    val adLoader = AdLoader()
    var adResult: AdResult? = null
    val logger = Logger("MineNor")

    /** Loads a native exit ad into the container; the result's view is the ad view, or null. */
    suspend fun loadAd(activity: Activity, container: ViewGroup?, shouldReloadAd: Boolean): AdResult {
        val view = suspendCancellableCoroutine<View?> { continuation ->
            scope.launch { NativeAppLovinExitAdLoader(this@MineNor, continuation, activity).load() }
        }
        if (view != null) container?.addView(view)
        return AdResult(view)
    }

    class AdResult(val view: View?)

    class Logger(private val tag: String) {
        fun error(message: String) {
            Log.e(tag, message)
        }
    }

    companion object {
        fun isExitAdEnabled(): Boolean =
            AppHelper.getInstance().configuration.appConfig.getBoolean(AppConfig.EXIT_ADS_ENABLED)
    }
}
