// Stand-in for an observable list's listener under this name.
package app.events;

public interface ItemListener {
    void onInvalidated();
    void onAdded(EventItem item);
    void onChanged(EventItem item);
    void onRemoved(EventItem item);
    void onCleared();
}
