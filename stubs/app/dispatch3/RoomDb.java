// Stand-in for Room's RoomDatabase under this name, as its DAOs see it: the main-thread check and a
// query that returns a cursor.
package app.dispatch3;

import android.database.Cursor;

public interface RoomDb {
    void assertNotMainThread();

    Cursor query(RoomQuery query);
}
