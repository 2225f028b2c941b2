// Stand-in for androidx.sqlite's SQLiteConnection under a further name (what migrations get).
package dbconn

interface DbConnection : sqlite.SqlConnection
