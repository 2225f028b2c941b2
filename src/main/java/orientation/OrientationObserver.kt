/*
 * Sets the activity's requested orientation from each value of the orientation flow, for as long
 * as the given scope is active.
 */
package orientation

import android.app.Activity
import android.content.pm.ActivityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Applies the stored screen orientation to the activity each time it changes. */
class OrientationObserver(
    private val activity: Activity,
    private val orientation: Flow<String?>,
    private val scope: CoroutineScope,
) {
    fun start() {
        scope.launch {
            // Null, or any value other than the two strings, leaves the orientation to the system.
            orientation.collect { value ->
                activity.requestedOrientation = when (value) {
                    "PORTRAIT" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    "LANDSCAPE" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
        }
    }
}
