// Stand-in for androidx.sqlite's SQLiteConnection (an AAR): prepares statements on one database.
package sql

interface SqlConnection {
    fun prepare(sql: String): SqlStatement
}
