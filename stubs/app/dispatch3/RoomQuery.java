// Stand-in for Room's RoomSQLiteQuery under this name: a statement and its bound string arguments.
package app.dispatch3;

public final class RoomQuery {
    public final String sql;
    public final String[] args;

    private RoomQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /**
     * Always makes a new query, where Room's acquire reuses pooled ones.
     */
    public static RoomQuery acquire(int argCount, String sql) {
        return new RoomQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
