/*
 * Builds one of six DAO set objects over a single cache database, picked by the integer kind fixed
 * at construction. Each invoke call creates a new instance.
 */
package app.cache.migration;

import com.ustadmobile.libcache.db.UstadCacheDb_Impl;

import data.store.CacheDaoSet;
import data.store.PublicationDaoSet;
import data.store.DownloadDaoSet;
import data.store.PinnedDaoSet;
import data.store.RequestedEntryDaoSet;
import data.store.RetentionLockDaoSet;

import callbacks.Action0;

public final class DaoFactory implements Action0 {
    public final UstadCacheDb_Impl db;
    public final int kind;

    public DaoFactory(UstadCacheDb_Impl db, int kind) {
        this.kind = kind;
        this.db = db;
    }

    @Override // callbacks.Action0
    public final Object invoke() {
        // Kinds 0 to 4 select specific sets. Any other value, including negatives and 5, falls
        // through to the retention-lock set, so an out-of-range kind never fails here.
        switch (this.kind) {
            case 0:
                return new CacheDaoSet(this.db);
            case 1:
                return new PublicationDaoSet(this.db);
            case 2:
                return new DownloadDaoSet(this.db);
            case 3:
                return new PinnedDaoSet(this.db);
            case 4:
                return new RequestedEntryDaoSet(this.db);
            default:
                return new RetentionLockDaoSet(this.db);
        }
    }
}
