// Stand-in for Kotlin's SuspendLambda (a suspend lambda's frame) under its scrambled name: s is
// create, u is invokeSuspend. The frames take their completion as nh.c_2; one from outside is
// wrapped (Frame) so that it can be handed on.
package ph;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements nh.c_2<Object> {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Kotlin's BaseContinuationImpl.create: frames of more than one argument don't override it. */
    public nh.c_2 s(nh.c_2 completion) { throw new UnsupportedOperationException("create(Continuation) has not been overridden"); }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return s(frame(completion));
    }

    /** The completion as an nh.c_2: itself when it is one, else a frame handing on to it. */
    public static nh.c_2 frame(Continuation<?> completion) {
        return completion instanceof nh.c_2 ? (nh.c_2) completion : new Frame(completion);
    }

    /** Runs a one-argument frame (invoke(continuation)) for a Kotlin caller's continuation. */
    public static Object start(Object lambda, Continuation<?> completion) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) lambda).invoke(frame(completion));
    }

    static final class Frame implements nh.c_2<Object> {
        private final Continuation<Object> delegate;

        Frame(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
