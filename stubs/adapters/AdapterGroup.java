// Stand-in for the offline-cache library's generated adapters under a merged scrambled name (the
// maker's library, not served); kind picks the entity: 28 cache entries, 29 download jobs. owner
// is the DAO set that holds it. Kind 28 inserts (a Room insert adapter, insert.InsertAdapter):
// a cache entry replaces the one under its key.
package adapters;

import entities.CacheEntry;
import sqlite.SqlStatement;

public final class AdapterGroup extends insert.InsertAdapter {
    public final int kind;
    public final Object owner;

    public AdapterGroup(int kind) {
        this(kind, null);
    }

    public AdapterGroup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        if (kind != 28) throw new IllegalStateException("no insert adapter for kind " + kind);
        return "INSERT OR REPLACE INTO `CacheEntry` (`key`) VALUES (?)";
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        statement.bindText(1, ((CacheEntry) entity).key);
    }
}
