// Stand-in for a table of registered observers under this name: an entry goes to an observer only
// while it is still registered.
package app.workmodel;

import app.surface.ObserverKey;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerTable {
    public final Set<ObserverKey> observers = new CopyOnWriteArraySet<>();

    public void dispatchEntry(ObserverKey observer, Map.Entry entry) {
        if (observers.contains(observer)) {
            observer.onEntry(entry);
        }
    }
}
