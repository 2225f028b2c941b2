// Stand-in for WorkManager's generated WorkSpecDao_Impl under this name: the database it queries.
package app.workmodel;

public class DaoProvider {
    public final Object database;

    public DaoProvider(Object database) {
        this.database = database;
    }
}
