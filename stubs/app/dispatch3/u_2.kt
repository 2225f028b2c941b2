// Stand-in for Room's RoomDatabase under another scrambled name, as its open callback sees it: i the
// SupportSQLiteDatabase it opened (null until open).
package app.dispatch3

class u_2 {
    @JvmField var i: m8.a_2? = null
}
