// Stand-in for AndroidX Room's RoomDatabase under the name the cache DAO sets take; the database
// itself is app.dispatch3.d0_2, which this name extends.
package roomdb

abstract class Database : app.dispatch3.d0_2()
