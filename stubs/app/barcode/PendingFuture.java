// Stand-in for Guava's AbstractFuture (as shaded into ML Kit) under another name: the state its
// atomic helper updates.
package app.barcode;

public class PendingFuture {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
