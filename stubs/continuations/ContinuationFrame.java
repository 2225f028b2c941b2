// Stand-in for Kotlin's ContinuationImpl (the frame a suspend function keeps its state in across a
// suspension) under this name; invokeSuspend is the resume step.
package continuations;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
