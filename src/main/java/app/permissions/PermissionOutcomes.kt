package app.permissions

import app.barcode.Outcome

/** The app's outcome of a permission check: granted, or denied and whether to show why it is asked. */
object PermissionGranted : Outcome()

/**
 * This is a data class, so two denials with the same flag are equal.
 */
data class PermissionDenied(val shouldShowRationale: Boolean) : Outcome()
