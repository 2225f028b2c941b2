// Stand-in for Room's SQLiteStatementUtil (getColumnIndex / getColumnIndexOrThrow) under a
// scrambled name: finds a result column by name, also when the name comes back quoted.
package app.barcode;

import sql.SqlStatement;

public final class CursorUtil {
    public static int columnIndexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int index = 0; index < count; index++) {
            if (name.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        for (int index = 0; index < count; index++) {
            if (("`" + name + "`").equals(statement.getColumnName(index))) {
                return index;
            }
        }
        return -1;
    }

    public static int requireColumnIndex(SqlStatement statement, String name) {
        int index = columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        for (int column = 0; column < statement.getColumnCount(); column++) {
            if (column > 0) columns.append(", ");
            columns.append(statement.getColumnName(column));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }
}
