package app.database.dao;

import app.dispatch3.Database;
import query.QueryCache;

/**
 * Holds the database handle and a query cache built with selector 20 (linked entities; kind 3 writes a list).
 */
public final class LinkedEntityDao {

    public final Database __db;

    public final QueryCache queryCache;

    public LinkedEntityDao(Database provider) {
        this.__db = provider;
        // The cache gets this before the constructor ends, and __db is already assigned by then.
        this.queryCache = new QueryCache(20, this);
    }
}
