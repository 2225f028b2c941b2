// Stand-in for the event that tells an observable list's listener of a change, under this name.
package app.events;

public interface ListenerEvent {
    void dispatch(ItemListener listener, EventItem item, boolean flag);
}
