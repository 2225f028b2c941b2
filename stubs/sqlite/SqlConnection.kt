// Stand-in for androidx.sqlite's SQLiteConnection under another name; sql.SqlConnection declares it.
package sqlite

interface SqlConnection : sql.SqlConnection {
    override fun prepare(sql: String): SqlStatement
}
