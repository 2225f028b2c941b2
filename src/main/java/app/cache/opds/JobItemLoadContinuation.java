/*
 * Continuation frame bound to one DownloadJobScheduler: on resume it stores the result and calls
 * scheduleDownloadJob again with 0 and this frame, whose savedInt, job, jobItem, pageUrl and items
 * fields can carry state across the suspension.
 */
package app.cache.opds;

import coroutine.ResumableFrame;

import java.util.List;

import io.ktor.http.Url;

import ze.TransferJob;
import entities.TransferJobItem;

public final class JobItemLoadContinuation extends ResumableFrame {
    public int savedInt;
    public TransferJob job;
    public TransferJobItem jobItem;
    public Url pageUrl;
    public List items;
    public Object result;
    public int label;
    public final DownloadJobScheduler useCase;

    public JobItemLoadContinuation(DownloadJobScheduler useCase, ResumableFrame continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // ORing sets only the sign bit, leaving the lower bits of label unchanged.
        label |= 0x80000000;
        return useCase.scheduleDownloadJob(0, this);
    }
}
