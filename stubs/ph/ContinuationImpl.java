// Stand-in for Kotlin's ContinuationImpl (the frame of a suspend function) under another name: the
// scrambled c_2 is one (u is invokeSuspend), under the scrambled Continuation name too.
package ph;

public abstract class ContinuationImpl extends c_2 implements nh.Continuation<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
