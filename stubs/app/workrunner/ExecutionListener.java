// Stand-in for WorkManager's ExecutionListener under this name.
package app.workrunner;

import app.workmodel.WorkId;

public interface ExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
