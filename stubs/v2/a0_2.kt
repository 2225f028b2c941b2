// Stand-in for the compose runtime's ProvidableCompositionLocal under its scrambled name: a real
// composition local whose default comes from defaultFactory.
package v2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

open class a0_2(@JvmField val defaultFactory: () -> Any?) {
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = defaultFactory)
}
