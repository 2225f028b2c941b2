package history;

import app.history.HistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The history screen's jobs, launched in its view model's scope by app.action.ActionDispatcher
 * (kind 1 from its case 7, kind 2 from its case 9). Nothing in the tree tells what these jobs
 * do (their bodies are not in it), so running one changes nothing.
 */
public final class HistoryJob implements Function2<Object, Continuation<Object>, Object> {
    public final HistoryViewModel owner;
    public final int kind;

    /**
     * Only owner and kind are kept.
     */
    public HistoryJob(HistoryViewModel owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Returns Unit at once for every kind without suspending, so a launched job completes
        // immediately.
        return Unit.INSTANCE;
    }
}
