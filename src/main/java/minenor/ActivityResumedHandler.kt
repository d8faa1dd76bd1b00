/*
 * On each activity resume, initializes the ad loader and, when exit ads are disabled, unregisters
 * the activity callback for good. Once the configured main activity resumes, it unregisters and
 * clears that callback so this path runs only once, then loads the exit ad while the activity is
 * resumed.
 */
package minenor

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import helper.AppHelper

class ActivityResumedHandler(private val appLifecycleObserver: MineNor, private val activity: Activity) {
    suspend fun handle() {
        appLifecycleObserver.adLoader.initialize()

        if (!MineNor.isExitAdEnabled()) {
            appLifecycleObserver
                .application
                .unregisterActivityLifecycleCallbacks(appLifecycleObserver.activityCallback)
            return
        }

        val mainActivityClass = AppHelper.getInstance().configuration.appConfig.mainActivityClass

        // Other activities return here, so the callback stays registered until the main activity
        // resumes.
        if (activity::class.java != mainActivityClass) return

        appLifecycleObserver
            .application
            .unregisterActivityLifecycleCallbacks(appLifecycleObserver.activityCallback)
        appLifecycleObserver.activityCallback = null

        if (activity is LifecycleOwner) {
            activity.lifecycleScope.launchWhenResumed {
                ExitAdLoader(
                    appLifecycleObserver,
                    activity,
                    false
                ).load()
            }
        }
    }
}
