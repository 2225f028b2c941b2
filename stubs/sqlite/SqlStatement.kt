// Stand-in for androidx.sqlite's SQLiteStatement under another name; sql.SqlStatement declares it.
package sqlite

interface SqlStatement : sql.SqlStatement
