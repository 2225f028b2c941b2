// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (an AAR) under its scrambled name, which Room's
// SupportSQLiteDriver also answers to here: close closes the helper.
package m8

interface e_2 : AutoCloseable {
    /**
     * close does nothing in this stub, whereas SupportSQLiteOpenHelper.close closes the open
     * database.
     */
    override fun close() {}
}
