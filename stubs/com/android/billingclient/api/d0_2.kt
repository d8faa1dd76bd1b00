// Stand-in for the billing library's result helper (not served).
package com.android.billingclient.api

import com.zipoapps.premiumhelper.util.LoadResult

object d0_2 {
    /** The failure's message; empty for a success. */
    @JvmStatic
    fun l(result: LoadResult<*>): String =
        (result as? LoadResult.Failure)?.error?.message ?: ""
}
