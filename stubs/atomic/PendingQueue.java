// Stand-in for atomicfu's AtomicRef under another name: a volatile value (a) changed by
// compare-and-set (a(expect, update)) or through UPDATER (getAndSet swaps it in one step).
package atomic;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class PendingQueue {
    public static final AtomicReferenceFieldUpdater<PendingQueue, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(PendingQueue.class, Object.class, "a");

    public volatile Object a;

    public PendingQueue(Object initial) {
        a = initial;
    }

    public boolean a(Object expect, Object update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
