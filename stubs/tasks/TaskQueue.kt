// Stand-ins for Play Services' Task pieces under these names: a task of a scan client (ScanTask:
// listeners queued with their executors run once it completes, the success ones with its result,
// the failure ones with its error, the canceled ones with nothing, the completion ones with the
// task), a queued listener (CompletionListenerEntry), TaskExecutors.MAIN_THREAD (defaultExecutor: posts
// to the main looper) and a client that processes an image into such a task (ScanClient).
package tasks

import java.util.concurrent.Executor

class CompletionListenerEntry(@JvmField val executor: Executor, @JvmField val listener: (Any?) -> Any?)

class ScanTask {
    @JvmField val listenerQueue = ArrayList<CompletionListenerEntry>()
    @JvmField var complete = false
    @JvmField var canceled = false
    @JvmField var result: Any? = null
    @JvmField var error: Exception? = null

    private fun add(executor: Executor, listener: (Any?) -> Any?, wanted: () -> Boolean, argument: () -> Any?): ScanTask {
        listenerQueue.add(CompletionListenerEntry(executor) { if (wanted()) listener(argument()) else Unit })
        flushIfComplete()
        return this
    }

    fun addOnSuccessListener(executor: Executor, listener: (Any?) -> Any?) =
        add(executor, listener, { !canceled && error == null }, { result })

    fun addOnFailureListener(executor: Executor, listener: (Any?) -> Any?) = add(executor, listener, { error != null }, { error })

    fun addOnCanceledListener(executor: Executor, listener: (Any?) -> Any?) = add(executor, listener, { canceled }, { null })

    fun setResult(value: Any?) = finish { result = value }
    fun setError(e: Exception) = finish { error = e }
    fun cancel() = finish { canceled = true }

    private fun finish(block: () -> Unit) {
        check(!complete) { "Task is already complete" }
        block()
        complete = true
        flushIfComplete()
    }

    /** Runs and drops the queued listeners once the task is complete; each gets the task. */
    fun flushIfComplete() {
        if (!complete) return
        val entries = ArrayList(listenerQueue)
        listenerQueue.clear()
        for (entry in entries) entry.executor.execute { entry.listener(this) }
    }
}

fun interface ScanClient {
    fun process(image: Any): ScanTask
}

object TaskExecutors {
    @JvmField val defaultExecutor: Executor = Executor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
}
