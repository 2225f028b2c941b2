package app.review;

import app.filters.Filter;
import datalayer.DataLoadState;

/** Review state: the filter on the section and the text under review. */
public final class ReviewState {
    public final Filter filter;
    /**
     * This is a load state, so the text may still be loading.
     */
    public final DataLoadState text;

    public ReviewState(Filter filter, DataLoadState text) {
        this.filter = filter;
        this.text = text;
    }
}
