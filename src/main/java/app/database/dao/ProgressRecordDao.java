package app.database.dao;

import app.dispatch3.Database;
import query.QueryCache;

/**
 * Holds the database handle and a query cache built with selector 19 (progress records; kind 2 writes one record).
 */
public final class ProgressRecordDao {

    public final Database __db;

    public final QueryCache queryCache;

    public ProgressRecordDao(Database provider) {
        this.__db = provider;
        // Selector 19 sets this cache apart from the other DAOs' caches, which use 20, 21 and 22.
        this.queryCache = new QueryCache(19, this);
    }
}
