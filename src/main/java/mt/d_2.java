package mt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import quaretec.AssignmentStateUpdater;
import quaretec.QuareTecInfoViewModel;

import session.AccountManager;

/**
 * The assignment detail's session watcher (kind 18): the signed-in session and its person decide
 * whether the assignment can be edited (AssignmentStateUpdater 2).
 */
public final class d_2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final QuareTecInfoViewModel viewModel;
    public final AccountManager accountManager;
    public final int kind;

    public d_2(QuareTecInfoViewModel viewModel, AccountManager accountManager, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.accountManager = accountManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // Suspends for as long as the session flow emits. Each session reaches
        // AssignmentStateUpdater kind 2 in order, and that decides whether the assignment can be
        // edited.
        return accountManager.activeSession().collect(new AssignmentStateUpdater(viewModel, 2), continuation);
    }
}
