// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult (an AAR) under its scrambled
// name: what a successful prompt hands its callback.
package s

class q_2
