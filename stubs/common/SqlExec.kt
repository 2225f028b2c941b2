// Stand-in for androidx.sqlite's SQLite.execSQL under another name: prepares, steps and closes one statement.
package common

import sql.SqlConnection

object SqlExec {
    @JvmStatic
    fun execSql(connection: SqlConnection, sql: String) {
        connection.prepare(sql).use { it.step() }
    }
}
