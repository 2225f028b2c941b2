package app.cache.opds;

import coroutine.ResumableFrame;

import java.util.List;

import paging.PageUrl;

import transferjob.TransferJob;
import transferjob.TransferJobItem;

/**
 * Saved state for the prepare step, keeping the job, item, page url and item list across
 * suspensions.
 */
public final class JobItemLoadContinuation extends ResumableFrame {
    public int savedInt;
    public TransferJob job;
    public TransferJobItem jobItem;
    public PageUrl pageUrl;
    public List items;
    public Object result;
    public int label;
    public final PinPublicationPrepareUseCase useCase;

    public JobItemLoadContinuation(PinPublicationPrepareUseCase useCase, ResumableFrame continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters the prepare routine with this frame so it continues from the stored label.
        return useCase.run(0, this);
    }
}
