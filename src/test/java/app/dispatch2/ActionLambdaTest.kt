/*
 * Tests three ActionLambda kinds chosen by number: 1 filters the activities that handle
 * PROCESS_TEXT, 3 reads an integer column as Int values, and 24 rebuilds a snapshot state.
 */
package app.dispatch2

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.sqlite.SQLiteDatabase
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import app.dispatch3.AndroidSqlConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionLambdaTest : testing.AppContainerTest() {
    private val app by lazy { RuntimeEnvironment.getApplication() }


    /**
     * Builds a resolved activity named pkg.Process with the given export flag and required
     * permission.
     */
    private fun activity(pkg: String, exported: Boolean, permission: String? = null) = ResolveInfo().apply {
        activityInfo = ActivityInfo().also {
            it.packageName = pkg
            it.name = "$pkg.Process"
            it.exported = exported
            it.permission = permission
        }
    }

    @Test
    fun processTextKeepsOwnAndAllowedForeignActivities() {
        val intent = Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        val own = activity(app.packageName, exported = false)
        val open = activity("other.open", exported = true)
        val hidden = activity("other.hidden", exported = false)
        val guarded = activity("other.guarded", exported = true, permission = "other.READ")
        // Registers all four activities with Robolectric's package manager for this exact intent.
        listOf(own, open, hidden, guarded).forEach { shadowOf(app.packageManager).addResolveInfoForIntent(intent, it) }

        val kept = ActionLambda(1).invoke(app) as List<*>

        // The app's own activity is kept even though it is not exported, and so is the exported
        // one with no permission; the unexported foreign activity and the permission-guarded one
        // are dropped, and order is kept.
        assertEquals(listOf(app.packageName, "other.open"), kept.map { (it as ResolveInfo).activityInfo.packageName })
    }

    @Test
    fun intColumnReadNarrowsEachRow() {
        // A null path gives an in-memory database.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE t (v INTEGER)")
        // The second value is 2^32 + 5 = 4294967301; narrowing it to Int keeps the low 32 bits,
        // giving 5.
        db.execSQL("INSERT INTO t (v) VALUES (?), (?)", arrayOf<Any>(7L, (1L shl 32) + 5))
        val statement = AndroidSqlConnection(db, null).prepare("SELECT v FROM t ORDER BY rowid")

        assertEquals(listOf(7, 5), ActionLambda(3).invoke(statement))
    }

    @Test
    fun restoredStateKeepsNullAndPolicy() {
        val saved = mutableStateOf<Any?>(null, referentialEqualityPolicy())

        // The result is cast, so a non-state return fails with ClassCastException.
        val restored = ActionLambda(24).invoke(saved) as SnapshotMutableState<*>

        assertNull(restored.value)
        // The same policy instance is carried over, not just an equal one.
        assertSame((saved as SnapshotMutableState<*>).policy, restored.policy)
    }
}
