// Stand-in for the compose runtime's ProvidableCompositionLocal under its scrambled name: a real
// composition local whose default comes from defaultFactory (static ones hand on to
// staticCompositionLocalOf).
package v2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

open class a0_2 protected constructor(@JvmField val defaultFactory: () -> Any?, static: Boolean) {
    constructor(defaultFactory: () -> Any?) : this(defaultFactory, false)

    val local: ProvidableCompositionLocal<Any?> =
        if (static) staticCompositionLocalOf(defaultFactory) else compositionLocalOf(defaultFactory = defaultFactory)

    /** The value this local gives the content of a CompositionLocalProvider. */
    fun provides(value: Any?) = local.provides(value)
}
