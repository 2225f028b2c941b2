/*
 * Continuation frame bound to one RunDownloadJobUseCaseImpl: on resume it stores the result, sets
 * the sign bit of label and calls run again with 0 and this frame, whose savedInt and key fields
 * can carry state.
 */
package app.cache.opds;

import coroutine.ResumableFrame;

public final class StringKeyContinuation extends ResumableFrame {
    public int savedInt;
    public String key;
    public Object result;
    public int label;
    public final RunDownloadJobUseCaseImpl useCase;

    public StringKeyContinuation(RunDownloadJobUseCaseImpl useCase, ResumableFrame continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        label |= 0x80000000;
        return useCase.run(0, this);
    }
}
