/*
 * Continuation frame bound to one RunDownloadJobUseCase: on resume it stores the result, sets the
 * sign bit of label and calls download again with three nulls and this frame, whose items,
 * firstRecord and secondRecord fields can carry state across the suspension.
 */
package app.cache.opds;

import common.ItemRecord;

import coroutine.ResumableFrame;

import java.util.List;

public final class ListUpdateContinuation extends ResumableFrame {
    public List items;
    public ItemRecord firstRecord;
    public ItemRecord secondRecord;
    public Object result;
    public int label;
    public final RunDownloadJobUseCase useCase;

    public ListUpdateContinuation(RunDownloadJobUseCase useCase, ResumableFrame continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        label |= 0x80000000;
        return useCase.download(null, null, null, this);
    }
}
