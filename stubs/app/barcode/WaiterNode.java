// Stand-in for Guava's AbstractFuture.Waiter (as shaded into ML Kit) under another name: a thread
// waiting on the future; CLOSED marks a list that takes no more waiters.
package app.barcode;

public final class WaiterNode {
    public static final WaiterNode CLOSED = new WaiterNode(null);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode(Thread thread) {
        this.thread = thread;
    }
}
