// Stand-in for Room's RoomDatabase under the name the school DAOs take; the database itself is
// app.dispatch3.d0_2, which extends this name.
package app.dispatch3

abstract class Database : support.RespectDatabase()
