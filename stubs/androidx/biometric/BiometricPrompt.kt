// Stand-in for androidx.biometric's BiometricPrompt (an AAR; the prompt is the device's biometric
// service). This machine has no biometric hardware, so authenticate answers as the prompt does on
// such a device: the callback's onAuthenticationError (c) with ERROR_HW_NOT_PRESENT.
package androidx.biometric

import app.barcode.ye_2

class BiometricPrompt(private val callback: ye_2) {
    fun authenticate() = callback.c(ERROR_HW_NOT_PRESENT, "No biometric hardware")

    companion object {
        const val ERROR_HW_NOT_PRESENT = 12
    }
}
