// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper under this name; m8.e_2 is it.
package app.sqlite;

public interface OpenHelper extends m8.e_2 {
}
