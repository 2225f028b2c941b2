// Stand-in for kotlinx.coroutines' produce under a scrambled name: c(scope, block, defaults) starts
// the producer in the scope (defaults bit 1: the scope's context) and gives its channel.
package app.barcode

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

object nd_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> c(scope: CoroutineScope, block: suspend (ProducerScope<T>) -> Any?, defaults: Int): ReceiveChannel<T> =
        scope.produce(EmptyCoroutineContext) { block(this) }
}
