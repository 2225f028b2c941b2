// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (an AAR) under its scrambled name.
package m8

interface e_2
