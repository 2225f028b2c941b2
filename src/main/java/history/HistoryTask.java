package history;

import app.history.HistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A history-screen job launched in its view model's scope by app.action.ActionDispatcher case 8.
 * Its body is not in the tree, so running it changes nothing.
 */
public final class HistoryTask implements Function2<Object, Continuation<Object>, Object> {
    public final HistoryViewModel owner;

    public HistoryTask(HistoryViewModel owner, Continuation<?> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Returns Unit at once without suspending, so a launched task completes immediately.
        return Unit.INSTANCE;
    }
}
