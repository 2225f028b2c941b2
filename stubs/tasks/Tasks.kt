// Stand-ins for kotlinx.coroutines' CoroutineScope, CoroutineStart and launch (with its defaults mask)
// under these names: ni.CoroutineLauncher does the launching.
package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

interface TaskScope : CoroutineScope {
    companion object {
        /** The scope under this name: itself, or one with its context. */
        @JvmStatic
        fun of(scope: CoroutineScope): TaskScope = scope as? TaskScope ?: object : TaskScope {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
    }
}

enum class StartMode(@JvmField val start: CoroutineStart) {
    DEFAULT(CoroutineStart.DEFAULT), LAZY(CoroutineStart.LAZY), ATOMIC(CoroutineStart.ATOMIC), UNDISPATCHED(CoroutineStart.UNDISPATCHED)
}

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: StartMode?, block: Any, defaults: Int): ni.g1_2 =
        ni.CoroutineLauncher.launch(scope, context, start?.start, block, defaults)
}
