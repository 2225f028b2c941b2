package app.database.dao;

import app.dispatch3.Database;
import query.QueryCache;

/**
 * Holds the database handle and a query cache built with selector 22 (synced entities; kind 5 writes a list).
 */
public final class SyncedEntityDao {

    public final Database __db;

    public final QueryCache queryCache;

    public SyncedEntityDao(Database provider) {
        this.__db = provider;
        // __db is set before the cache is built, because the cache receives this mid-construction.
        this.queryCache = new QueryCache(22, this);
    }
}
