// Stand-in for Room's DBUtil.getTotalChangedRows under a scrambled name: sqlutil.ChangeCounter does it.
package app.barcode;

public final class yg_2 {
    public static int b(sql.SqlConnection connection) {
        return sqlutil.ChangeCounter.totalChanges(connection);
    }
}
