package screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.update
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.mappings.MappingListViewModel
import app.learning.QuareTecActionHandler
import app.respect.actions.CoroutineActionLambda

/**
 * The launcher's playlist tab (PlaylistComposablesKt.tabsBar, tab 1); its body isn't in the first commit: the
 * playlists by title, each opened (QuareTecActionHandler 15) or removed (16, the remove button after it), and the add
 * button, which opens the editor of a new playlist (CoroutineActionLambda 28). The launchers share the list: the one
 * shown gives it its selection mode (AppLauncherUiState.isSelectionMode), so rows open as that launcher's.
 */
object PlaylistListScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(playlists: mappings.MappingsRepository, selectionMode: Boolean, composer: v2.p_2, changed: Int) {
        val add = CoroutineActionLambda(0, playlists, MappingListViewModel::class.java, "onClickAdd", "", 0, 0, 28)
        // Open and remove share one receiver; only the method name and the kind differ.
        val open = QuareTecActionHandler(1, playlists, av.FilterViewModel::class.java, "onClickMapping", "", 0, 0, 15)
        val remove = QuareTecActionHandler(1, playlists, av.FilterViewModel::class.java, "onClickRemoveMapping", "", 0, 0, 16)
        runLowered(composer, changed) {
            val state by playlists.state.collectAsState()
            // Runs after every composition and aligns the list's edit mode with this launcher's
            // selection mode. The equality check stops writing once the two match, which avoids a
            // write and recompose loop.
            SideEffect { if (state.editMode != selectionMode) playlists.state.update { mappings.MappingsState.copy(it as mappings.MappingsState, null, 0, null, null, null, selectionMode, 31) } }
            val removeLabel = app.barcode.ge_2.e(app.strings.StringResources3.getFactoryTwoString26() as qk.a0_2, v2.p_2.of(currentComposer), 0)
            // Each playlist gets two buttons, open and then remove. An empty list shows only the
            // add button.
            state.mappings.forEach {
                UiElement("button", text = it.title, onClick = { open.invoke(it) })
                UiElement("button", text = removeLabel, onClick = { remove.invoke(it) })
            }
            val label = app.barcode.ge_2.e(app.strings.StringResources.add.value as qk.a0_2, v2.p_2.of(currentComposer), 0)
            UiElement("button", text = label, onClick = { add.run() })
        }
    }
}
