// Stand-in for WorkManager's Processor under this name: the workers running, by work spec id, under
// lock; startWork starts one for a token unless its work already runs; execution listeners are told
// when a worker is done.
package app.workrunner;

import app.workmodel.WorkSpec;
import app.worklog.RuntimeExtras;
import java.util.ArrayList;
import java.util.HashMap;

public class WorkProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final ArrayList executionListeners = new ArrayList();
    private final HashMap<String, WorkerWrapper> workers = new HashMap<>();

    public boolean startWork(StartStopToken token, RuntimeExtras extras) {
        synchronized (lock) {
            String id = token.id.workSpecId;
            if (workers.containsKey(id)) {
                return false;
            }
            // Only records the wrapper. Unlike WorkManager's Processor, no worker runs and no
            // listener is told.
            workers.put(id, new WorkerWrapper(new WorkSpec(id, token.id.generation)));
            return true;
        }
    }

    public WorkerWrapper findWorker(String workSpecId) {
        return workers.get(workSpecId);
    }

    public WorkerWrapper removeWorker(String workSpecId) {
        return workers.remove(workSpecId);
    }
}
