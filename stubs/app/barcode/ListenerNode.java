// Stand-in for Guava's AbstractFuture.Listener (as shaded into ML Kit) under another name: a node
// of the listener list; CLOSED marks a list that takes no more listeners.
package app.barcode;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode CLOSED = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
