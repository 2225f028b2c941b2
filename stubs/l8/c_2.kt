// Stand-in for androidx.sqlite's SQLiteStatement under a scrambled name (sqlite.SqlStatement is the
// stand-in): f binds a long, p0 steps to the next row, Y reads a text column.
package l8

interface c_2 : sqlite.SqlStatement {
    fun f(index: Int, value: Long) = bindLong(index, value)
    fun p0(): Boolean = step()
    fun Y(index: Int): String = getText(index)
}
