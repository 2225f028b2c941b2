// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under a scrambled name
// (app.barcode.CursorUtil holds it).
package app.barcode;

public final class zg_2 {
    public static int e(sql.SqlStatement statement, String name) {
        return CursorUtil.requireColumnIndex(statement, name);
    }
}
