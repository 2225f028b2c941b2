// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under this name: the composition local
// holding the lifecycle owner (w_2), which the host provides.
package app.flow

import androidx.compose.runtime.staticCompositionLocalOf

object LifecycleLocals {
    @JvmField
    val LIFECYCLE_OWNER = staticCompositionLocalOf<androidx.lifecycle.w_2> { error("CompositionLocal LocalLifecycleOwner not present") }
}
