/*
 * Keeps its Database and a QueryCache built with this DAO; DaoActionRunner kind 1 writes lists
 * through it.
 */
package app.database.dao;

import app.dispatch3.Database;
import query.QueryCache;

public final class CachedEntityDao {

    public final Database __db;

    public final QueryCache queryCache;

    public CachedEntityDao(Database provider) {
        this.__db = provider;
        this.queryCache = new QueryCache(18, this);
    }
}
