// Stand-in for the premium SDK's load result (not served).
package com.zipoapps.premiumhelper.util

sealed class LoadResult<out T> {
    class Success<out T>(val value: T) : LoadResult<T>()

    class Failure(val error: Exception) : LoadResult<Nothing>()
}
