// Stand-in for Compose UI's AndroidComposeView on an activity: runs the real Compose runtime (a
// Recomposer on the main looper, a frame clock that ticks through posted messages, snapshot writes
// sent on the main looper) over the UiNode tree, and gives the composition the activity as
// LocalContext and its back dispatcher. Robolectric's main looper is paused: idle it to run work.
package androidx.compose.ui.platform

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ComposeHost private constructor(val activity: Activity) {
    private val handler = Handler(Looper.getMainLooper())
    val root = UiNode("screen")
    /**
     * Frames come from messages posted on the main looper, not from Choreographer as in Compose
     * UI, so a frame runs only when the looper is idled.
     */
    private val clock: BroadcastFrameClock = BroadcastFrameClock {
        handler.post { clock.sendFrame(System.nanoTime()) }
    }
    private val scope = CoroutineScope(Dispatchers.Main + clock + Job())
    val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(UiApplier(root), recomposer)

    init {
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                activity.application.unregisterActivityLifecycleCallbacks(this)
                composition.dispose()
                recomposer.cancel()
                scope.cancel()
                hosts.remove(activity)
            }
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        })
    }

    fun setContent(content: @Composable () -> Unit) {
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalOnBackPressedDispatcherOwner provides (activity as? OnBackPressedDispatcherOwner),
                LocalConfiguration provides activity.resources.configuration,
                content = content,
            )
        }
    }

    companion object {
        private val hosts = WeakHashMap<Activity, ComposeHost>()
        private val sendApply = Runnable { Snapshot.sendApplyNotifications() }

        init {
            // As Compose UI's GlobalSnapshotManager: writes outside composition are sent on the main looper
            // (once per queued message; the queue itself tells whether one is waiting).
            Snapshot.registerGlobalWriteObserver {
                val main = Handler(Looper.getMainLooper())
                if (!main.hasCallbacks(sendApply)) main.post(sendApply)
            }
        }

        /** The activity's host, made on first use. */
        @JvmStatic
        fun of(activity: Activity): ComposeHost = hosts.getOrPut(activity) { ComposeHost(activity) }

        /** The activity's host, if it has content. */
        @JvmStatic
        fun find(activity: Activity): ComposeHost? = hosts[activity]
    }
}
