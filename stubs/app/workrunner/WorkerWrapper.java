// Stand-in for WorkManager's WorkerWrapper under this name: the spec of the work it runs.
package app.workrunner;

import app.workmodel.WorkSpec;

public class WorkerWrapper {
    public final WorkSpec workSpec;

    public WorkerWrapper(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
