// Stand-in for AndroidX SQLite's AndroidSQLiteDriver: open gives a connection to the
// named database file (":memory:" for one in memory).
package app.support

import android.database.sqlite.SQLiteDatabase
import app.dispatch3.AndroidSqlConnection

class AndroidSQLiteDriver {
    fun open(fileName: String): AndroidSqlConnection = AndroidSqlConnection(
        if (fileName == ":memory:") SQLiteDatabase.create(null) else SQLiteDatabase.openOrCreateDatabase(fileName, null),
        null,
    )
}
