// Stand-in for Kotlin's SuspendLambda under this name: ph.SuspendLambda does the work. create takes
// and gives the continuation under either name (nh.Continuation, app.continuations.ContinuationRef);
// a lambda overrides one of the two.
package app.suspend;

import app.continuations.ContinuationRef;

public abstract class SuspendBlock extends ph.SuspendLambda implements ContinuationRef {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        return ContinuationRef.of(create(value, (nh.Continuation) completion));
    }

    /**
     * Kotlin's create throws if not overridden; here each create calls the other.
     */
    @Override
    public nh.Continuation create(Object value, nh.Continuation completion) {
        return create(value, ContinuationRef.of(completion));
    }
}
