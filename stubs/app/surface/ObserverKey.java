// Stand-in for an observer registered in a ListenerTable under this name: takes each entry.
package app.surface;

import java.util.Map;

public interface ObserverKey {
    void onEntry(Map.Entry entry);
}
