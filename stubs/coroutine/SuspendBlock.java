// Stand-in for Kotlin's SuspendLambda (a ContinuationImpl) under another name: ph.SuspendLambda does
// the work. of(continuation) is a continuation under this name that hands its result on to the given one.
package coroutine;

public abstract class SuspendBlock extends ph.SuspendLambda {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public static SuspendBlock of(kotlin.coroutines.Continuation<?> continuation) {
        return new SuspendBlock(0, continuation) {
            @Override
            public nh.Continuation create(Object value, nh.Continuation completion) {
                throw new UnsupportedOperationException("create");
            }

            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
