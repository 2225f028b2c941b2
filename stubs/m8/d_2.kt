// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory (an AAR) under its scrambled name:
// c is create(configuration).
package m8

interface d_2 {
    fun c(config: c_2): e_2
}
