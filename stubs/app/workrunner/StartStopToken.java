// Stand-in for WorkManager's StartStopToken under this name: the id of the work it starts or stops.
package app.workrunner;

import app.workmodel.WorkId;

public class StartStopToken {
    public final WorkId id;

    public StartStopToken(WorkId id) {
        this.id = id;
    }
}
