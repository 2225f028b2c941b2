// Stand-in for Kotlin's ContinuationImpl (the frame of a suspend function) under its scrambled
// name: u is invokeSuspend.
package ph;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
