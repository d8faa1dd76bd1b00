// Stand-in for the premium SDK's ad loader (not served). There is no ad network here: every load
// answers "no fill".
package com.zipoapps.premiumhelper.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zipoapps.premiumhelper.util.LoadResult

class AdLoader {
    var initialized = false

    fun initialize() {
        initialized = true
    }

    fun loadAd(exitAd: Boolean, adUnitId: String?): LoadResult<NativeAdData> =
        LoadResult.Failure(IllegalStateException("No fill"))
}

/** A loaded native ad and the loader that renders it. */
class NativeAdData(val nativeAdLoader: MaxNativeAdLoader, val nativeAd: MaxAd)
