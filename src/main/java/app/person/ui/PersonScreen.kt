package app.person.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.action.ActionDispatcher
import app.dropdown.ItemListSection
import app.person.PersonViewModel
import app.strings.DescriptionStringResource
import app.strings.StringEntryProviderOne
import app.strings.StringResourceFactoryTwo
import datalayer.dataOrNull

/**
 * Route 23's screen (ScreenContent2), a person; its body isn't in the first commit: the person's name, roles and QR
 * badges (each badge's code URL: drawing the badge is not in this screen), the view model's errors, and the edit
 * button (ActionDispatcher 24, to the person editor).
 */
object PersonScreen {
    @JvmStatic
    fun show(viewModel: PersonViewModel, composer: v2.p_2, changed: Int) {
        // Bound to the view model's onClickEdit.
        val onClickEdit = ActionDispatcher(0, viewModel, PersonViewModel::class.java, "onClickEdit", "onClickEdit()V", 0, 0, 24)
        runLowered(composer, changed) {
            val state by viewModel.uiState.collectAsState()
            // The composer of the current composition, used by the string lookups below.
            val composer2 = v2.p_2.of(currentComposer)
            fun text(resource: Any?) = app.barcode.ge_2.e(resource as qk.a0_2, composer2, 0)
            // Null while the person has not loaded. Then neither the name nor the roles show.
            val person = state.person.dataOrNull()
            person?.let { UiElement("title", text = it.name) }
            // The roles heading shows only when the person has at least one role.
            person?.roles?.takeIf { it.isNotEmpty() }?.let { roles ->
                UiElement("heading", text = text(StringEntryProviderOne(17).invoke()))
                roles.forEach { UiElement("text", text = it.role?.name) }
            }
            // Badges show only once loaded and non-empty. Each badge's URL is shown as plain text.
            state.qrBadges.dataOrNull()?.takeIf { it.isNotEmpty() }?.let { badges ->
                UiElement("heading", text = text(StringResourceFactoryTwo(10).invoke()))
                badges.forEach { UiElement("text", text = it.qrCodeUrl.toString()) }
            }
            // The QR code error and the username error can both show at once.
            state.qrCodeError?.let { UiElement("error", text = ItemListSection.resolve(it, composer2)) }
            state.usernameError?.let { UiElement("error", text = ItemListSection.resolve(it, composer2)) }
            // The edit button shows in every state, even before the person loads.
            UiElement("button", text = text(DescriptionStringResource(16).invoke()), onClick = { onClickEdit.invoke() })
        }
    }

    /** The same screen under the name DispatchLambda kind 0 calls. */
    @JvmStatic
    fun content(viewModel: PersonViewModel, composer: v2.p_2, changed: Int) = show(viewModel, composer, changed)
}
