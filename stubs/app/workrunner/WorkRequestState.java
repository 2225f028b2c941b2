// Stand-in for WorkManager's WorkManagerImpl under this name, as cancelling sees it: the ids of work
// cancelled.
package app.workrunner;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WorkRequestState {
    public final Set<String> cancelledIds = ConcurrentHashMap.newKeySet();
}
