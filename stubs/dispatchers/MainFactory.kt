// Stand-ins for kotlinx.coroutines' MainDispatcherFactory and MissingMainCoroutineDispatcher under
// these names.
package dispatchers

import coroutines.MainDispatcher
import kotlin.coroutines.CoroutineContext

interface MainFactory {
    /** The main dispatcher this factory makes, given all factories found. */
    fun create(factories: List<MainFactory>): MainDispatcher
}

/** The main dispatcher when none is found: any use fails, naming the cause. */
class MissingDispatcher(private val cause: Throwable?) : MainDispatcher() {
    override val immediate: MainDispatcher get() = this

    /**
     * Only dispatch fails here; the library's version also fails in isDispatchNeeded.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable): Nothing =
        throw IllegalStateException("Module with the Main dispatcher is missing", cause)
}
