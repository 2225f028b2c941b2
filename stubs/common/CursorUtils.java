// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under this name; app.barcode.CursorUtil does the work.
package common;

import sql.SqlStatement;

public final class CursorUtils {
    private CursorUtils() {}

    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        return app.barcode.CursorUtil.requireColumnIndex(statement, name);
    }
}
