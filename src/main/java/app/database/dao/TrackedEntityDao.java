/*
 * Keeps its Database and a QueryCache built with this DAO; DaoActionRunner kind 0 writes lists
 * through it.
 */
package app.database.dao;

import app.dispatch3.Database;
import query.QueryCache;

public final class TrackedEntityDao {

    public final Database __db;

    public final QueryCache queryCache;

    public TrackedEntityDao(Database provider) {
        this.__db = provider;
        this.queryCache = new QueryCache(17, this);
    }
}
