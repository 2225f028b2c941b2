// Stand-in for AndroidX SQLite's SupportSQLiteDatabase under a scrambled name (an open database).
package m8

interface a_2
