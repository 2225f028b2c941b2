package app.dispatch3;

import app.ui2.ListUiState;
import app.ui2.ListViewModel;

import cells.StateCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A view model's start-up job (kind 13, the account list): the signed-in session with its person
 * is kept as the list's current account while the view model lives.
 */
public final class StartupTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Object captured;
    private final int kind;

    /**
     * completion is not kept; the task runs on the continuation that invoke receives.
     */
    public StartupTask(Object captured, Continuation<?> completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Any kind but 13 throws before collecting anything.
        switch (kind) {
            case 13: {
                ListViewModel viewModel = (ListViewModel) captured;
                StateCell state = viewModel.state;
                FlowCollector<Object> collector = (session, next) -> {
                    Object value;
                    // Retry until the current account is stored without a concurrent change; mask 2 keeps the items.
                    while (!state.compareAndSet(value = state.getValue(), ListUiState.copy((ListUiState) value, session, null, 2))) {}
                    return Unit.INSTANCE;
                };
                // collect suspends until the session flow ends, so each new session replaces the
                // current account.
                return viewModel.repository.activeSession().collect(collector, continuation);
            }
            default:
                throw new IllegalArgumentException("StartupTask kind " + kind);
        }
    }
}
