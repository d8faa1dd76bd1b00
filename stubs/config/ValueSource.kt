// Stand-in for the premium SDK's value source (not served).
package config

interface ValueSource {
    /** The stored value, or null. */
    fun getValue(key: String): String?

    fun getString(key: String, default: String): String = getValue(key) ?: default
}
