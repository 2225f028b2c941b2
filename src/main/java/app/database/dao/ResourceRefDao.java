/*
 * Keeps its Database and a QueryCache whose constructor gets only a number, not this DAO.
 */
package app.database.dao;

import app.dispatch3.Database;
import query.QueryCache;

public final class ResourceRefDao {

    public final Database __db;

    public final QueryCache queryCache;

    public ResourceRefDao(Database provider) {
        this.__db = provider;
        this.queryCache = new QueryCache(16);
    }
}
