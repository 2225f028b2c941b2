/*
 * Saved frame for resuming IndexedFlowCollector.emit after it suspends, holding the step in label
 * and the delivered value in result.
 */
package app.school2;

import flows.IndexedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public final IndexedFlowCollector owner;
    public Object result;

    public FlowCollectContinuation(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with null as the value and this frame as the continuation.
        return this.owner.emit(null, this);
    }
}
