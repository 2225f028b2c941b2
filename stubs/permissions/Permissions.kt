// Stand-ins for Accompanist's MutablePermissionState (ActionHolder: the status it shows, the status
// read from the system now, and the request launcher it is given) and PermissionStatus (ActionResult)
// under these names.
package permissions

import androidx.compose.runtime.mutableStateOf

/**
 * Only granted is kept here; Accompanist's Denied status also carries shouldShowRationale.
 */
class ActionResult(@JvmField val granted: Boolean)

open class ActionHolder(private val check: () -> Boolean) {
    @JvmField val status = app.dispatch4.CompositionState(mutableStateOf<Any?>(ActionResult(check())))
    @JvmField var launcher: activity.ActivityResultLauncher? = null

    fun currentStatus() = ActionResult(check())
}
