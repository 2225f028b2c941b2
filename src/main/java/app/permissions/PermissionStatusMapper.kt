/*
 * Converts an Accompanist permission state into the app's Outcome. Granted maps to
 * PermissionGranted, and denied maps to PermissionDenied carrying whether a rationale should be
 * shown.
 */
package app.permissions

import app.barcode.Outcome
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
class PermissionStatusMapper(private val permissionState: PermissionState) {

    fun toPermissionStatus(): Outcome {
        return when(permissionState.status) {
            PermissionStatus.Granted -> PermissionGranted
            is PermissionStatus.Denied -> {
                // status is read again from the property, so the when subject is not smart-cast
                // and an explicit cast is needed.
                val deniedStatus = (permissionState.status as PermissionStatus.Denied)
                PermissionDenied(deniedStatus.shouldShowRationale)
            }
        }
    }
}
