/*
 * Continuation for ManifestRepository.loadCompatibleApp: L$0, J$0 and label hold that call's saved
 * state, and u stores the result and calls the method again with itself.
 */
package app.manifest;

import ph.c_2;

import wo.a_2;

public final class ResumeCacheLoad extends c_2 {
    public a_2 L$0;
    public long J$0;
    public Object result;
    public int label;
    public final ManifestRepository this$0;

    public ResumeCacheLoad(ManifestRepository repository, c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the re-entered method treats the call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCompatibleApp(null, null, this);
    }
}
