// Stand-in for Kotlin's SuspendLambda under another name, its body named resume and its create taking
// a completion.Completion: ph.SuspendLambda does the work.
package lambdas;

import completion.Completion;

public abstract class SuspendBody extends ph.SuspendLambda implements Completion {
    protected SuspendBody(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /** Runs the body from its current label; COROUTINE_SUSPENDED while it waits. */
    public abstract Object resume(Object result);

    /** A fresh instance bound to the completion (and the value its body receives). */
    public abstract Completion create(Object value, Completion completion);

    @Override
    public final nh.Continuation create(Object value, nh.Continuation completion) {
        return create(value, Completion.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
