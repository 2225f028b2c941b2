// Stand-in for an item an observable list reports a change of, under this name.
package app.events;

public interface EventItem {
}
