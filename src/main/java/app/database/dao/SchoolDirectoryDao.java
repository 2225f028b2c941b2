/*
 * Keeps its Database and a QueryCache built with this DAO; DaoActionRunner kind 27 writes single
 * records through it.
 */
package app.database.dao;

import app.dispatch3.Database;
import query.QueryCache;

public final class SchoolDirectoryDao {

    public final Database __db;

    public final QueryCache queryCache;

    public SchoolDirectoryDao(Database provider) {
        this.__db = provider;
        this.queryCache = new QueryCache( 7, this);
    }
}
