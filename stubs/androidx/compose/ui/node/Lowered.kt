// Runs a Kotlin composable from lowered code (a body given the composer adapter v2.p_2 and the
// changed flags), on the real composer the adapter holds.
@file:JvmName("Lowered")
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun runLowered(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke((composer as v2.p_2).real, changed as Int)
}
