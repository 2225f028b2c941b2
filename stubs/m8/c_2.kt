// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration (an AAR) under its scrambled
// name: a context, b database name (null: in memory), c callback, d useNoBackupDirectory, e
// allowDataLossOnRecovery.
package m8

import android.content.Context

class c_2(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: Any,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
)
