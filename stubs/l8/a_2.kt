// Stand-in for androidx.sqlite's SQLiteConnection under a scrambled name (sqlite.SqlConnection is the
// stand-in): t0 prepares a statement.
package l8

interface a_2 : sqlite.SqlConnection {
    fun t0(sql: String): c_2 = prepare(sql) as c_2
}
