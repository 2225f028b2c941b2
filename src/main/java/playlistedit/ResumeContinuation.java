package playlistedit;

import ph.ContinuationImpl;

import nh.Continuation;

import app.playlists.MappedFlow;

/**
 * A resume frame for MappedFlow.collect. Setting the sign bit of label marks the call as a
 * resumption, not a fresh start.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public final MappedFlow owner;
    public Object result;

    public int label;

    public ResumeContinuation(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.owner = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
