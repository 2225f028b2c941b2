package app.database.dao;

import app.dispatch3.Database;
import query.QueryCache;

/**
 * Holds the database handle and a query cache built with selector 21 (stored entities; kind 4 writes a list).
 */
public final class StoredEntityDao {

    public final Database __db;

    public final QueryCache queryCache;

    public StoredEntityDao(Database provider) {
        this.__db = provider;
        // This is handed to the cache while construction runs, so __db must be assigned first.
        this.queryCache = new QueryCache(21, this);
    }
}
