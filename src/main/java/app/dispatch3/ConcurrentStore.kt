package app.dispatch3

import java.util.concurrent.locks.ReentrantLock

/** Subscribers by key, guarded by a lock; a value published is handed to each (DispatchFunction 0). */
class ConcurrentStore {
    @JvmField val lock = ReentrantLock()
    /**
     * Kept in insertion order. Read or change it only while holding lock.
     */
    @JvmField val entries = LinkedHashMap<Any?, Subscriber>()
}

/** Receives each value published to the store it subscribed to. */
fun interface Subscriber {
    fun invoke(value: Any?)
}
