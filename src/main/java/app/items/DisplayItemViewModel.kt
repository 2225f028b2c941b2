package app.items

import androidx.lifecycle.t0_2
import app.credentials.PasskeyCreator
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import viewmodel.ViewModelHolder

/** The signed-in person's passkeys: the list and the revoke dialog (CoroutineActionLambda 0 revokes, 1 dismisses). */
class DisplayItemViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle), KoinComponent {
    /**
     * Starts at the defaults: no items, no dialog, no selected item and no error.
     */
    @JvmField val uiState = qi.h1_2(DisplayItemUiState())

    /**
     * Koin resolves these on first read, not at construction. The Context inside appName is
     * resolved the same way, and appName is computed once, then kept.
     */
    val repositories: app.data.Repositories by inject()
    val sessionManager: app.session.SessionManager by inject()

    /** The platform's passkey maker, set by the screen once it has one. */
    @JvmField val passkeyCreator = MutableStateFlow<PasskeyCreator?>(null)

    /** The app's name as the system shows it; new passkeys are named after it. */
    val appName: String by lazy { val context: android.content.Context by inject(); context.applicationInfo.loadLabel(context.packageManager).toString() }

    @JvmField val device = app.common.DeviceInfo
}
