// Stand-in for Kotlin's Continuation under another name: a thin other name of nh.Continuation.
package completion;

public interface Completion extends nh.Continuation<Object> {
    /** The continuation as this name: itself, or one that hands on to it. */
    @SuppressWarnings("unchecked")
    static Completion of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Completion() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return target.getContext(); }

            @Override
            public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
