/*
 * Continuation for ManifestRepository.getAppInfo: u keeps the resumed result, flags the label's
 * sign bit and calls getAppInfo again with this object.
 */
package app.manifest;

import ph.c_2;

public final class ResumeCacheStore extends c_2 {
    public Object result;
    public int label;
    public final ManifestRepository this$0;

    public ResumeCacheStore(ManifestRepository repository, c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAppInfo(null, null, this);
    }
}
