// Stand-in for Room's RoomDatabase under another name (DatabaseProvider casts to it); the database
// itself is app.dispatch3.d0_2, which extends this name.
package support

abstract class RespectDatabase
