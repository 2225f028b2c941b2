// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper (an AAR) under its scrambled name: what
// the helper opens with, X context, Y database name, Z callback, h0 useNoBackupDirectory, i0
// allowDataLossOnRecovery.
package n8

import android.content.Context

class g_2(
    @JvmField val X: Context,
    @JvmField val Y: String?,
    @JvmField val Z: Any,
    @JvmField val h0: Boolean,
    @JvmField val i0: Boolean,
) : m8.e_2
