// Stand-in for Room's DBUtil.query under this name: runs the query on the database.
package app.barcode;

import android.database.Cursor;
import app.dispatch3.RoomDb;
import app.dispatch3.RoomQuery;

public final class DbUtil {
    private DbUtil() {}

    public static Cursor query(RoomDb database, RoomQuery query) {
        return database.query(query);
    }
}
