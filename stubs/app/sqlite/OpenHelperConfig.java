// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration under this name: the database
// name and the callback.
package app.sqlite;

public final class OpenHelperConfig {
    public final String name;
    public final OpenHelperCallback callback;

    public OpenHelperConfig(String name, OpenHelperCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
