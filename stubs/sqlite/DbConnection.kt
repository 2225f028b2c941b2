// Stand-in for androidx.sqlite's SQLiteConnection under a further name (what DAO insert blocks get).
package sqlite

interface DbConnection : SqlConnection
