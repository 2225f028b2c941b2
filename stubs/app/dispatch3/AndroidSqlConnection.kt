// Stand-in for the connection Room's driver hands out (androidx.sqlite's SQLiteConnection and
// SQLiteStatement, AARs, also under the names sqlite.*, l8.a_2/c_2 and dbconn.DbConnection): statements run on android.database.sqlite. A write names its table to
// the invalidation tracker, which tells the observers once no transaction is open.
package app.dispatch3

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import androidx.room.Transactor
import dbconn.DbConnection
import sqlite.SqlStatement

class AndroidSqlConnection(val sqlite: SQLiteDatabase, private val owner: d0_2?) : DbConnection, l8.a_2, Transactor {

    override fun prepare(sql: String): AndroidSqlStatement = AndroidSqlStatement(this, sql)

    override suspend fun <R> withTransaction(type: Transactor.SQLiteTransactionType, block: suspend () -> R): R {
        when (type) {
            Transactor.SQLiteTransactionType.EXCLUSIVE -> sqlite.beginTransaction()
            else -> sqlite.beginTransactionNonExclusive()
        }
        try {
            val result = block()
            sqlite.setTransactionSuccessful()
            return result
        } finally {
            sqlite.endTransaction()
            // Observers run here, on the thread that ended the outermost transaction, not
            // asynchronously as in Room's tracker.
            if (!sqlite.inTransaction()) owner?.invalidationTracker?.flush()
        }
    }

    internal fun written(table: String) {
        val tracker = owner?.invalidationTracker ?: return
        tracker.tableWritten(table)
        if (!sqlite.inTransaction()) tracker.flush()
    }

    companion object {
        /**
         * Changed tables are found by matching each statement's text: only INSERT, REPLACE, UPDATE
         * and DELETE with the table name right after are caught, and a table changed by a trigger
         * or any other statement goes unreported, unlike Room, which logs changes with SQLite
         * triggers.
         */
        private val WRITE = Regex(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            RegexOption.IGNORE_CASE
        )
        private val QUERY = Regex("^\\s*(?:SELECT|WITH|PRAGMA|VALUES)\\b", RegexOption.IGNORE_CASE)

        fun writtenTable(sql: String): String? = WRITE.find(sql)?.groupValues?.get(1)
        fun isQuery(sql: String): Boolean = QUERY.containsMatchIn(sql)
    }
}

class AndroidSqlStatement(private val connection: AndroidSqlConnection, private val sql: String) : SqlStatement, l8.c_2 {
    private val args = HashMap<Int, Any?>()
    private val query = AndroidSqlConnection.isQuery(sql)
    private var cursor: Cursor? = null
    private var done = false

    override fun bindLong(index: Int, value: Long) { args[index] = value }
    override fun bindDouble(index: Int, value: Double) { args[index] = value }
    override fun bindText(index: Int, value: String) { args[index] = value }
    override fun bindNull(index: Int) { args[index] = null }

    private fun bindTo(program: SQLiteProgram) {
        for ((index, value) in args) {
            when (value) {
                null -> program.bindNull(index)
                is Long -> program.bindLong(index, value)
                is Double -> program.bindDouble(index, value)
                else -> program.bindString(index, value.toString())
            }
        }
    }

    private fun open(): Cursor = cursor ?: connection.sqlite.rawQueryWithFactory(
        { _, driver, table, q -> bindTo(q); SQLiteCursor(driver, table, q) }, sql, null, ""
    ).also { cursor = it }

    override fun step(): Boolean {
        if (query) return open().moveToNext()
        if (done) return false
        connection.sqlite.compileStatement(sql).use { bindTo(it); it.execute() }
        done = true
        AndroidSqlConnection.writtenTable(sql)?.let { connection.written(it) }
        return false
    }

    override fun reset() {
        cursor?.close()
        cursor = null
        done = false
    }

    override fun isNull(index: Int) = open().isNull(index)
    override fun getLong(index: Int) = open().getLong(index)
    override fun getDouble(index: Int) = open().getDouble(index)
    override fun getText(index: Int): String = open().getString(index)
    override fun getColumnCount() = if (query) open().columnCount else 0
    override fun getColumnName(index: Int): String = open().getColumnName(index)

    override fun close() {
        cursor?.close()
        cursor = null
    }
}
