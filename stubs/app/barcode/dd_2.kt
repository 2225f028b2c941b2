// Stand-in for Navigation Compose's NavGraphBuilder.composable(KClass) under a scrambled name:
// registers the route class with its lowered content (scope, entry, composer, changed).
package app.barcode

import androidx.compose.runtime.currentComposer
import kotlin.reflect.KClass

object dd_2 {
    @JvmStatic
    fun a(builder: o7.w_2, route: KClass<*>, content: d3.h_2) {
        builder.composable(route) { entry ->
            content.invoke(this, entry, v2.p_2.of(currentComposer), 0)
        }
    }
}
