// Stand-in for WorkManager's WorkSpecKt.generationalId under this name: a spec's id and generation.
package app.barcode;

import app.workmodel.WorkId;
import app.workmodel.WorkSpec;

public final class WorkIds {
    private WorkIds() {}

    public static WorkId fromSpec(WorkSpec spec) {
        return new WorkId(spec.id, spec.generation);
    }
}
