/*
 * Second saved frame for IndexedFlowCollector.emit, with the same shape as
 * FlowCollectContinuation: label, result and the owning collector.
 */
package app.school2;

import flows.IndexedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public int label;
    public final IndexedFlowCollector owner;
    public Object result;

    public FlowCollectContinuation2(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes label negative, marking the coming emit call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
