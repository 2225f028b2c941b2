/*
 * Continuation frame bound to one UpdateUseCase: on resume it stores the result, sets the sign bit
 * of label and calls update again with null and this frame, whose pageUrl field can carry state
 * across the suspension.
 */
package app.cache.opds;

import coroutine.ResumableFrame;

import paging.PageUrl;

import usecase.UpdateUseCase;

public final class RemoveJobContinuation extends ResumableFrame {
    public PageUrl pageUrl;
    public Object result;
    public int label;
    public final UpdateUseCase useCase;

    public RemoveJobContinuation(UpdateUseCase useCase, ResumableFrame continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        label |= 0x80000000;
        return useCase.update(null, this);
    }
}
