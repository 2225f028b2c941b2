// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback under this name (what creates and
// migrates the schema; the helper only carries it here).
package app.sqlite;

public interface OpenHelperCallback {
}
