// Stand-in glue for the compose runtime: runs a @Composable body at the lowered composer's place in
// the composition (what the stand-in widgets do inline), for app composables written in Kotlin.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun v2.p_2.emit(body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Any?>).invoke(real, 0)
    sync()
}
