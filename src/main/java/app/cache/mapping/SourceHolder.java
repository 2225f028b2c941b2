/*
 * Wraps one DataSource; CursorEntryMapper's set constructor reads its source field.
 */
package app.cache.mapping;

import datasource.DataSource;

public final class SourceHolder {
    public final DataSource source;

    public SourceHolder(DataSource source) {
        this.source = source;
    }
}
