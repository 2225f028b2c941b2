// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback (an AAR) under a
// scrambled name: c is onAuthenticationError(code, message), d onAuthenticationFailed, e
// onAuthenticationSucceeded(result); each does nothing unless overridden, as in the real class.
package app.barcode

abstract class ye_2 {
    open fun c(errorCode: Int, errString: CharSequence) {}
    open fun d() {}
    open fun e(result: s.q_2) {}
}
