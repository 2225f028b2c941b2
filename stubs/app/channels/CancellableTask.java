// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under this name (the state field's
// updater, resume): resuming hands the value on to the continuation it wraps.
package app.channels;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CancellableTask {
    public static final AtomicReferenceFieldUpdater<CancellableTask, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(CancellableTask.class, Object.class, "state");

    volatile Object state;
    private final kotlin.coroutines.Continuation<Object> continuation;

    public CancellableTask(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    /**
     * State is neither checked nor set, while kotlinx.coroutines throws on a second resume.
     */
    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
