/*
 * Makes sure the activity's content view holds the exit-ad close layout, then loads an ad through
 * MineNor.loadAd when that layout is new or its container is empty. The result is stored on the
 * observer, and the ad view is centered in the container. The container's minimum height is then
 * matched to the ad view's height.
 */
package minenor

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.solletor.black.notepad.R

class ExitAdLoader(
    private val appLifecycleObserver: MineNor,
    private val activity: Activity,
    private val shouldReloadAd: Boolean,
) {
    suspend fun load() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        var notLoading = false

        if (content.findViewById<View>(R.id.ph_ad_close_view) == null) {
            LayoutInflater.from(activity).inflate(R.layout.ph_ad_close_view, content, false).apply {
                // The background is added before the close view so it is drawn beneath it, and
                // returning CONSUMED stops the close view from applying window insets itself.
                val background = LayoutInflater.from(activity)
                    .inflate(R.layout.ph_ad_close_background, content, false)
                content.addView(background)
                content.addView(this)
                ViewCompat.setOnApplyWindowInsetsListener(this) { _, _ ->
                    WindowInsetsCompat.CONSUMED
                }
            }

            notLoading = true
        } else {
            val adCloseContainer = content.findViewById<ViewGroup>(R.id.ph_ad_close_container)
            // A container that already has children holds an ad, so no second load is started.
            if (adCloseContainer.childCount == 0) {
                notLoading = true
            }
        }

        if (notLoading) {
            val adCloseContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)

            val adResult = appLifecycleObserver
                .loadAd(activity, adCloseContainer, shouldReloadAd)
                ?.takeIf { it.view != null }

            appLifecycleObserver.adResult = adResult

            // Looked up again, since the activity may have changed while the ad was loading
            val adContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)

            val adCloseView = adResult?.view

            (adCloseView?.layoutParams as FrameLayout.LayoutParams?)?.gravity = Gravity.CENTER

            adCloseView?.apply {
                // Height is only valid after layout, so a view that is not yet laid out gets a
                // listener that sets the height after its next layout pass.
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    adContainer?.minimumHeight = height
                } else {
                    addOnLayoutChangeListener(
                        MinHeightOnLayoutListener(
                            adContainer
                        )
                    )
                }
            }
        }
    }
}
