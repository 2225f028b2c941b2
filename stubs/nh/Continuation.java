// Stand-in for Kotlin's Continuation under a scrambled name: every one is a Kotlin Continuation.
package nh;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** The continuation as this name: itself, or one that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
