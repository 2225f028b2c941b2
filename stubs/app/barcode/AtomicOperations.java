// Stand-in for Guava's AbstractFuture.AtomicHelper (as shaded into ML Kit) under another name: the
// atomic updates of a pending future's listener list, waiter list and value.
package app.barcode;

public abstract class AtomicOperations {
    public abstract ListenerNode swapListeners(PendingFuture future);

    public abstract WaiterNode swapWaiters(PendingFuture future);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetListeners(PendingFuture future, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetValue(PendingFuture future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(PendingFuture future, WaiterNode expected, WaiterNode update);
}
