/*
 * Schema migration that deletes every row from the NeighborCache table and keeps the table itself.
 * It rejects a null connection before running the SQL.
 */
package app.cache.migration;

import app.dispatch3.SchemaMigration;

import common.SqlExec;

import dbconn.DbConnection;

import runtime.Intrinsics;

public final class NeighborCacheClearMigration extends SchemaMigration {

    @Override
    public final void migrate(DbConnection connection) {
        Intrinsics.checkParameterNotNull("connection", connection);
        SqlExec.execSql(connection, "DELETE FROM NeighborCache");
    }
}
