// Stand-in for OkHttp's TaskQueue.execute (with its defaults mask) under another name: runs the
// block on the queue after the delay.
package tasks

import okhttp3.internal.concurrent.TaskQueue

object Tasks {
    @JvmStatic
    fun schedule(queue: TaskQueue, name: String, delayNanos: Long, block: Function0<Any?>, defaults: Int) =
        queue.execute(name, if (defaults and 2 != 0) 0L else delayNanos, true) { block.invoke() }
}
