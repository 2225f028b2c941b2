/*
 * Continuation frame for the static Repository.sync with fields for keys, a current key, a limit,
 * an index, a count and a request beside flags and the last result; on resume it sets the sign bit
 * of flags and calls sync with null, 0 and this frame.
 */
package app.dispatch3;

import continuations.ContinuationFrame;

public final class SyncCallContinuation extends ContinuationFrame {
    public int flags;
    public String[] keys;
    public String key;
    public int limit;
    public int index;
    public int count;
    public final Repository repository;
    public SyncRequest request;
    public Object value;

    public SyncCallContinuation(Repository repository, ContinuationFrame completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result and mark the frame as resumed before re-entering the call.
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return Repository.sync(this.repository, null, 0, this);
    }
}
