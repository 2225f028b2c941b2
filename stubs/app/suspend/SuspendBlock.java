// Stand-in for Kotlin's SuspendLambda under this name: ph.SuspendLambda does the work.
package app.suspend;

public abstract class SuspendBlock extends ph.SuspendLambda {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
