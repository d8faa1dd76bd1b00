// Stand-in for the premium SDK's preferences (not served), kept in the app's shared preferences.
package premium

import android.content.Context
import config.ValueSource

class PremiumPreferences(context: Context) : ValueSource {
    private val preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    override fun getValue(key: String): String? = preferences.getString(key, null)

    companion object {
        const val NAME = "premium_helper_data"
    }
}
