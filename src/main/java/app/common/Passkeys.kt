package app.common

import app.credentials.PasskeyCreated
import app.model.DisplayItem

/** This device's model name. */
object DeviceInfo {
    /**
     * Empty when MODEL is null, so a name built from it never reads "null".
     */
    fun model(): String = android.os.Build.MODEL ?: ""
}

/** A device name for showing: the model, trimmed, with its first letter capitalised. */
fun formatDeviceName(model: String): String = model.trim().replaceFirstChar { it.uppercase() }

/** The passkey a created credential makes for the user, named after the app and the device it was made on. */
fun toPasskey(created: PasskeyCreated, appName: String, userId: String, deviceName: String): DisplayItem =
    DisplayItem(credentialId = created.credentialId, name = "$appName ($deviceName)", userId = userId)
