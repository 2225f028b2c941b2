// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase reflection holder (an AAR): the hidden
// SQLiteDatabase.getThreadSession method, looked up once (app.provider.ServiceFactory kind 1 finds it).
package sqlite;

public final class SqliteReflection {
    public static final Object threadSessionMethod = new runtime.LazyState<>(new app.provider.ServiceFactory(1));

    private SqliteReflection() {}
}
