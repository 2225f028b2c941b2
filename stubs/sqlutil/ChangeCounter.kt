// Stand-in for Room's DBUtil getTotalChangedRows under another name: the rows the connection's last
// statement changed (SQLite's changes()).
package sqlutil

object ChangeCounter {
    @JvmStatic
    fun totalChanges(connection: sql.SqlConnection): Int =
        connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
}
