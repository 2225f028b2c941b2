package app.login

import app.common.errorText
import app.common.resourceText
import app.paging.PageCommand
import app.paging.RespectAppLauncher
import app.strings.StringResources3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import respect.session.Account

/**
 * The school login screen's jobs, launched in its view model's scope (ActionRunner 6); kind 0 signs in
 * with the username and password typed: both are required; the school's token for the person is kept
 * and the person's account selected, and the app launcher opens in place of the back stack. A refusal
 * shows as the screen's error; the same entries are not sent again until one is edited.
 */
class LoginTasks(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> logIn()
            else -> throw IllegalArgumentException("LoginTasks kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun logIn() {
        // While a login is in flight, another click does nothing.
        if (viewModel.isSubmitting) return
        val uiState = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<LoginUiState>
        // The entries are read once, so edits made while the request runs are not sent.
        val state = uiState.value
        val required = resourceText(StringResources3.getRequiredField())
        // A username of only spaces counts as missing. A password counts as missing only when
        // empty, so one made of spaces passes.
        val usernameError = if (state.username.isBlank()) required else null
        val passwordError = if (state.password.isEmpty()) required else null
        // Mask 3 keeps the first two fields. The field errors are set, or cleared for a valid
        // entry, on every attempt.
        uiState.update { LoginUiState.copy(it, null, null, null, usernameError, passwordError, 3) }
        if (usernameError != null || passwordError != null) return
        // Set only after validation passes, so an invalid attempt does not block the next one.
        // Nothing here resets it, even on failure.
        viewModel.isSubmitting = true
        try {
            val auth = viewModel.configStore.authenticate(state.username, state.password)
            // The account pairs the person's guid with this school's URL.
            viewModel.router.signIn(Account(auth.person.guid, viewModel.schoolConfig.schoolUrlStr), auth.token)
            viewModel.navigation.send(PageCommand(RespectAppLauncher(), clearBackStack = true))
        } catch (e: Exception) {
            // Mask 27 (bits 0, 1, 3 and 4) replaces only the third field, with the error text, and
            // leaves the field errors as they were.
            uiState.update { LoginUiState.copy(it, null, null, errorText(e), null, null, 27) }
        }
    }
}
