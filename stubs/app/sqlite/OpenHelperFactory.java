// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory under this name.
package app.sqlite;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig configuration);
}
