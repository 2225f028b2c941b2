// Stand-in for atomicfu's atomic(initial) under another name: a new atomic reference holding it.
package support

object StateFlowFactory {
    @JvmStatic fun create(initial: Any?): atomic.PendingQueue = atomic.PendingQueue(initial)
}
