package app.biometric

import androidx.lifecycle.ViewModel

/** The biometric-lock preferences the shell's theme is given; the shell reads nothing from it yet. */
class BiometricPreferencesViewModel : ViewModel()
