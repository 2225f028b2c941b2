/*
 * Renders the login form from the view model's UI state and sends every edit back to the view
 * model. The password field never shows the password: it shows one asterisk per character. unmask
 * rebuilds the real password from the edited asterisks before updatePassword receives it. The
 * login action is built before composition starts and is invoked from the button.
 */
package app.login.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.dispatch3.ActionRunner
import app.dropdown.ItemListSection
import app.login.LoginUiState
import app.login.LoginViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Route 13's screen (ScreenContent2); its body isn't in the first commit: the username and password fields (each
 * with its error), the login button (ActionRunner 6) and the screen's error.
 */
object LoginScreen {
    /**
     * Treats the longest common prefix and suffix of the old mask and the new input as unchanged
     * characters, and everything between them as typed text. With password "abc" and input "*x**",
     * the prefix is 1 and the suffix 2, giving "axbc". Input "**" gives prefix 2 and suffix 0, so
     * "ab".
     */
    private fun unmask(password: String, input: String): String {
        val masked = "*".repeat(password.length)
        val prefix = masked.commonPrefixWith(input).length
        // The suffix is measured only past the prefix, so prefix plus suffix never exceeds either
        // string's length and the substring bounds stay valid.
        val suffix = masked.drop(prefix).commonSuffixWith(input.drop(prefix)).length
        return password.take(prefix) + input.substring(prefix, input.length - suffix) + password.takeLast(suffix)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(viewModel: LoginViewModel, composer: v2.p_2, changed: Int) {
        // Built once per call of show, outside the composition block, and captured by the button's
        // click.
        val onClickLogin = ActionRunner(0, viewModel, LoginViewModel::class.java, "onClickLogin", "onClickLogin()V", 0, 0, 6)
        runLowered(composer, changed) {
            val state by (viewModel.uiStateFlow as StateFlow<LoginUiState>).collectAsState()
            val composer2 = v2.p_2.of(currentComposer)
            // Resolves a string resource with the lowered block's composer; the argument must be a
            // qk.a0_2 or the cast throws.
            fun text(resource: Any?) = app.barcode.ge_2.e(resource as qk.a0_2, composer2, 0)
            UiElement("field", label = text(app.strings.LazyRegistry.getResourceSetSecond()), value = state.username,
                onValueChange = { viewModel.updateUserId(it) })
            // Each error line is emitted only when its text is non-null, so a null error leaves no
            // element.
            state.usernameError?.let { UiElement("error", text = ItemListSection.resolve(it, composer2)) }
            UiElement("field", label = text(app.strings.StringResources3.factoryTwoString27.value), value = "*".repeat(state.password.length),
                onValueChange = { viewModel.updatePassword(unmask(state.password, it)) })
            state.passwordError?.let { UiElement("error", text = ItemListSection.resolve(it, composer2)) }
            UiElement("button", text = text(app.strings.AppStringResources.partOneEntry8.value), onClick = { onClickLogin.invoke() })
            state.errorText?.let { UiElement("error", text = ItemListSection.resolve(it, composer2)) }
        }
    }
}
