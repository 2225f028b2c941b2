// Stand-in for Kotlin's Continuation under another name: nh.Continuation (the scrambled one) is it;
// of(..) gives a continuation under this name, itself or one that hands on to it.
package app.continuations;

public interface ContinuationRef extends nh.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static ContinuationRef of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new ContinuationRef() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return target.getContext(); }

            @Override
            public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
