// Stand-in for kotlinx.coroutines' CoroutineDispatcher under this name: it hands work to the dispatcher it wraps.
package ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class Dispatcher(private val base: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = base.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = base.dispatch(context, block)
}
