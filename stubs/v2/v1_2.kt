// Stand-in for the compose runtime's RememberObserver under a scrambled name: a onAbandoned, b
// onForgotten, c onRemembered; it is the real RememberObserver, so the runtime calls them.
package v2

import androidx.compose.runtime.RememberObserver

interface v1_2 : RememberObserver {
    fun a()
    fun b()
    fun c()

    override fun onAbandoned() = a()
    override fun onForgotten() = b()
    override fun onRemembered() = c()
}
