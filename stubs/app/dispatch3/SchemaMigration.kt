// Stand-in for AndroidX Room's Migration (an AAR) under another name: one step of a database's
// schema or data, run on the connection.
package app.dispatch3

import dbconn.DbConnection

abstract class SchemaMigration {
    abstract fun migrate(connection: DbConnection)
}
