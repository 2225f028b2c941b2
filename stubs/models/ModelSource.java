// Stand-in for an ML Kit common component built from the ML Kit context (ConfigComponent kind 3
// makes it); which one the code does not show.
package models;

import mlcommon.MlContext;

public final class ModelSource {
    public final MlContext context;

    public ModelSource(MlContext context) {
        this.context = context;
    }
}
