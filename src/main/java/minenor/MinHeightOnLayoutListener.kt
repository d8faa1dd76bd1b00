/*
 * After the view's first layout change, sets the container's minimum height to the view's height,
 * removing itself first so it fires only once; a null container is skipped.
 */
package minenor

import android.view.View
import android.view.ViewGroup

class MinHeightOnLayoutListener(private val container: ViewGroup?) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        container?.minimumHeight = view.height
    }
}
