/*
 * Runs one of two collectors of an assignment flow for QuareTecInfoViewModel, chosen by kind. Kind
 * 0 collects the flow directly into an AssignmentStateUpdater of kind 0. Any other kind first maps
 * the flow through assignmentClassFlow with the school store, then collects into an updater of
 * kind 1. Either call suspends for as long as the collection runs.
 */
package quaretec;

import datalayer.SettingsStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The assignment detail's two collectors of the shared assignment flow, by kind: 0 puts the
 * assignment (and its title) in the state, 1 follows the class the assignment belongs to.
 */
public final class c_2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final Flow assignment;
    public final QuareTecInfoViewModel viewModel;
    public final int kind;

    public c_2(Flow assignment, QuareTecInfoViewModel viewModel, Continuation<?> completion, int kind) {
        this.assignment = assignment;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        if (kind == 0) {
            return assignment.collect(new AssignmentStateUpdater(viewModel, 0), continuation);
        }
        // The school store comes from the view model's lazy localDataSource, which is resolved
        // only on this path, so kind 0 never initialises it.
        SettingsStore school = (SettingsStore) ((kotlin.Lazy) viewModel.localDataSource).getValue();
        return AssignmentClassFlowKt.assignmentClassFlow(assignment, school).collect(new AssignmentStateUpdater(viewModel, 1), continuation);
    }
}
