// Stand-in for androidx.sqlite's SQLiteStatement (an AAR): a prepared statement, 1-based binds,
// 0-based columns, stepped row by row. AndroidSqlStatement hands it on to android.database.sqlite.
package sql

interface SqlStatement : AutoCloseable {
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindText(index: Int, value: String)
    fun bindNull(index: Int)
    fun step(): Boolean
    fun reset()
    fun isNull(index: Int): Boolean
    fun getLong(index: Int): Long
    fun getDouble(index: Int): Double
    fun getText(index: Int): String
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
    override fun close()
}
