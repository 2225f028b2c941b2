// Stand-in for WorkManager's CancelWorkRunnable.cancel: marks the work id cancelled in
// the work state.
package app.workops;

import app.workrunner.WorkManagerImpl;

public final class CancelWorkRunnable {
    private CancelWorkRunnable() {}

    public static void cancel(WorkManagerImpl state, String workSpecId) {
        // Only records the id, unlike WorkManager, which also stops running work and marks it
        // cancelled in its database.
        state.cancelledIds.add(workSpecId);
    }
}
