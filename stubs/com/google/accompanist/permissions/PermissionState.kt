// Stand-ins for Accompanist Permissions' PermissionState, PermissionStatus and ExperimentalPermissionsApi
// under their own names: a permission's status, granted or denied (with whether to show the rationale).
// The MutablePermissionState stand-in (permissions.ActionHolder, na.a_2) keeps its status as snapshot
// state of permissions.ActionResult under the field name status, so it is not this interface.
package com.google.accompanist.permissions

@RequiresOptIn
annotation class ExperimentalPermissionsApi

sealed interface PermissionStatus {
    object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

interface PermissionState {
    val status: PermissionStatus
}
