// Stand-in for Kotlin's ContinuationImpl (the frame of a suspend function) under another name:
// invokeStep is invokeSuspend (ph.ContinuationImpl does the work).
package coroutine;

public abstract class ResumableFrame extends ph.ContinuationImpl {
    protected ResumableFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    public final Object u(Object result) {
        return invokeStep(result);
    }
}
