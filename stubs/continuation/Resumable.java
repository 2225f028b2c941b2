// Stand-in for Kotlin's Continuation under another name: every one is a Kotlin Continuation.
package continuation;

public interface Resumable extends nh.Continuation<Object> {
    /** The continuation as this name: itself, or one that hands on to it. */
    @SuppressWarnings("unchecked")
    static Resumable of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Resumable() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return target.getContext(); }

            @Override
            public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
