// Stand-ins for kotlinx.coroutines' Job key (JobKey.instance), Job (TaskJob), ScopeCoroutine
// (ScopedTask), ChildHandle (its parent job), a job's parent handle (ParentRegistry.parentHandle: the
// handle each child job was attached with) and CancellableContinuation (SuspendExecutor) under these names.
package app.jobs

object JobKey {
    @JvmField val instance: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job
}

interface TaskJob

interface ScopedTask : TaskJob

class ChildHandle(@JvmField val parent: TaskJob?)

object ParentRegistry {
    @JvmField val parentHandle: MutableMap<TaskJob, ChildHandle> = java.util.WeakHashMap()
}

fun interface SuspendExecutor {
    fun resume(value: Any?)
}
