// Stand-in for AndroidX Room's open helper (SupportSQLiteOpenHelper with its RoomOpenHelper
// delegate, AARs) under its scrambled name: opens the database file through android's
// SQLiteOpenHelper and has the generated helper create the schema on first open.
package app.dispatch3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import sql.SqlConnection

abstract class n0_2(val database: d0_2) {

    abstract fun createAllTables(connection: SqlConnection)

    /** Runs each statement of a schema, in order, on the connection. */
    protected fun runAll(connection: SqlConnection, statements: Array<String>) {
        for (sql in statements) {
            connection.prepare(sql).use { it.step() }
        }
    }

    fun open(context: Context, name: String?): SQLiteDatabase {
        // The version is fixed at 1 and the upgrade does nothing, where Room's helper runs the
        // migrations.
        val helper = object : SQLiteOpenHelper(context, name, null, 1) {
            override fun onCreate(db: SQLiteDatabase) = createAllTables(AndroidSqlConnection(db, null))
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        return helper.writableDatabase
    }
}
