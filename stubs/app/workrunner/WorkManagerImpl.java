// Stand-in for WorkManager's WorkManagerImpl, as cancelling sees it: the ids of work
// cancelled.
package app.workrunner;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WorkManagerImpl {
    public final Set<String> cancelledIds = ConcurrentHashMap.newKeySet();
}
