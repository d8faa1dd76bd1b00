/*
 * Loads a native exit ad through the observer's adLoader and hands the finished view to a
 * suspended caller through the continuation. On failure it logs the error and resumes with null.
 * On success it builds a MaxNativeAdView from a binder that maps the layout's view ids, renders
 * the loaded ad into it, and resumes with that view.
 */
package minenor

import android.content.Context
import android.view.View
import com.android.billingclient.api.d0_2
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.solletor.black.notepad.R
import com.zipoapps.premiumhelper.util.LoadResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NativeAppLovinExitAdLoader(
    private val appLifecycleObserver: MineNor,
    private val continuation: CancellableContinuation<View?>,
    private val context: Context
) {
    suspend fun load() {
        val result = appLifecycleObserver.adLoader.loadAd(true, null)

        if (result !is LoadResult.Success) {
            appLifecycleObserver.logger.error("AppLovin exit ad failed to load. Error: ${d0_2.l(result)}")
            // Skips resuming a continuation that is no longer active, for example one cancelled
            // while the ad was loading.
            if (continuation.isActive) {
                continuation.resume(null)
            }
            return
        }

        if (!continuation.isActive) return

        // The ad view is built on the main thread, as Android views are expected to be.
        val adView = withContext(Dispatchers.Main) {
            val adViewBinder = MaxNativeAdViewBinder.Builder(R.layout.max_exit_ad_native_layout)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build()

            MaxNativeAdView(adViewBinder, context)
        }

        val nativeAdData = result.value

        nativeAdData.nativeAdLoader.render(adView, nativeAdData.nativeAd)

        continuation.resume(adView)
    }
}
