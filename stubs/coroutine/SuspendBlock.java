// Stand-in for Kotlin's SuspendLambda (a ContinuationImpl) under another name, with create as
// createBlock and invokeSuspend as invokeStep: ph.SuspendLambda does the work. of(continuation) is a
// continuation under this name that hands its result on to the given one. Each is a continuation.Resumable.
package coroutine;

import continuation.Resumable;

public abstract class SuspendBlock extends ph.SuspendLambda implements Resumable {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Resumable createBlock(Object value, Resumable completion);

    public abstract Object invokeStep(Object result);

    @Override
    public final nh.Continuation create(Object value, nh.Continuation completion) {
        return createBlock(value, Resumable.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    public static SuspendBlock of(kotlin.coroutines.Continuation<?> continuation) {
        return new SuspendBlock(0, continuation) {
            @Override
            public Resumable createBlock(Object value, Resumable completion) {
                throw new UnsupportedOperationException("createBlock");
            }

            @Override
            public Object invokeStep(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
