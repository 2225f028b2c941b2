// Stand-in for an ML Kit common component over the model source, the registry and the ML Kit
// context (ServiceComponent kind 3 makes it); which one the code does not show.
package models;

import mlcommon.MlContext;
import mlcommon.MlRegistry;

public final class ModelCoordinator {
    public final ModelSource source;
    public final MlRegistry registry;
    public final MlContext context;

    public ModelCoordinator(ModelSource source, MlRegistry registry, MlContext context) {
        this.source = source;
        this.registry = registry;
        this.context = context;
    }
}
