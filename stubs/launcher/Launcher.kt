// Stand-ins for kotlinx.coroutines' CoroutineScope (TaskScope), Job (RunningTask), launch and async
// (CoroutineLauncher.launch/async; defaults mask: bit 1 context, bit 2 start) under other names: the
// served ones do the work.
package launcher

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

interface TaskScope : CoroutineScope

interface RunningTask : Job

object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): RunningTask {
        val job = scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )
        // Returns a wrapper around the launched Job, not that Job itself.
        return LaunchedTask(job)
    }

    /**
     * There is no start argument, unlike kotlinx.coroutines' async, so it always starts with
     * CoroutineStart.DEFAULT.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Deferred<Any?> =
        scope.async(if (defaults and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Any?)

    private class LaunchedTask(job: Job) : RunningTask, Job by job
}
