// Stand-in for kotlinx.coroutines' launch with its default arguments (launch$default(scope,
// context, start, block, mask)) under this name: hands on to kotlinx's launch; a null context or
// start takes the default.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?,
               block: Function2<Any?, Continuation<Any?>, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }

    /** CancellationException(message, cause) */
    @JvmStatic
    fun createCancellation(message: String, cause: Throwable?) = java.util.concurrent.CancellationException(message).apply { initCause(cause) }
}
