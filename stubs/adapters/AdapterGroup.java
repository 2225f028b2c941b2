// Stand-in for the offline-cache library's generated adapters under a merged scrambled name (the
// maker's library, not served); kind picks the entity: 28 cache entries, 29 download jobs. owner
// is the DAO set that holds it. Kind 28 inserts (a Room insert adapter, insert.InsertAdapter):
// a cache entry replaces the one under its key. Kind 29 binds a download job with a (the caller
// prepares its INSERT).
package adapters;

import entities.CacheEntry;
import sqlite.SqlStatement;
import ze.TransferJob;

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

    public void a(SqlStatement statement, Object entity) {
        if (kind != 29) {
            bind(statement, entity);
            return;
        }
        TransferJob job = (TransferJob) entity;
        statement.bindLong(1, job.getUid());
        statement.bindLong(2, job.getType());
        statement.bindLong(3, job.getStatus());
        if (job.getName() == null) statement.bindNull(4); else statement.bindText(4, job.getName());
        if (job.getManifestUrl() == null) statement.bindNull(5); else statement.bindText(5, job.getManifestUrl().toString());
        statement.bindLong(6, job.getTotalBytes());
        statement.bindLong(7, job.getTimeCreated());
        statement.bindLong(8, job.getCreationType());
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        statement.bindText(1, ((CacheEntry) entity).key);
    }
}
