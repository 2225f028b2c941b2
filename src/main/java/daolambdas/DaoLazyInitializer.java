package daolambdas;

import feeddao.FeedEntryDao;
import kotlin.jvm.functions.Function0;
import opdsdao.PublicationDao;
import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * Lazy initializers for the DAOs RespectAppDatabase_Impl registers without a getter: 24 builds the
 * PublicationDao, 25 the FeedEntryDao.
 */
public final class DaoLazyInitializer implements Function0<Object> {
    public final RespectAppDatabase_Impl db;
    public final int kind;

    public DaoLazyInitializer(RespectAppDatabase_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 24 builds a FeedEntryDao, and each call builds a new DAO.
        return kind == 24 ? new PublicationDao(db) : new FeedEntryDao(db);
    }
}
