/*
 * Builds a DAO over the database each time invoke is called, choosing the class by kind. Each call
 * creates a new instance, so it is the holder calling it that decides whether one DAO is shared.
 */
package roomimpl;

import appdao.BookmarkDao;
import appdao.DownloadDao;
import appdao.ProgressDao;
import appdao.SettingsDao;
import appdao.SyncDao;
import apps.AppDao;
import feeddao.FeedDao;
import kotlin.jvm.functions.Function0;
import opdsdao.FacetDao;
import opdsdao.GroupDao;
import opdsdao.OpdsDao;
import schools.SchoolDao;
import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * The lazy initializers of RespectAppDatabase_Impl's DAO fields; kind picks the DAO built.
 */
public final class DaoProvider implements Function0<Object> {
    public final RespectAppDatabase_Impl db;
    public final int kind;

    public DaoProvider(RespectAppDatabase_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 9 each name one DAO class.
        switch (kind) {
            case 0: return new FeedDao(db);
            case 1: return new ProgressDao(db);
            case 2: return new GroupDao(db);
            case 3: return new OpdsDao(db);
            case 4: return new FacetDao(db);
            case 5: return new SchoolDao(db);
            case 6: return new AppDao(db);
            case 7: return new BookmarkDao(db);
            case 8: return new SettingsDao(db);
            case 9: return new SyncDao(db);
            // Kind 10 and any value outside 0 to 9 end up here and get a DownloadDao. For example,
            // 42 or -1 both build one.
            default: return new DownloadDao(db);
        }
    }
}
