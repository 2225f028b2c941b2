package app.schools.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.dispatch3.DispatchFunction
import app.schools.SchoolSearchViewModel

/**
 * Route 3's screen (ScreenContent2), the school search; its body isn't in the first commit: the query field, whose
 * typing goes through DispatchFunction 6, and a row per school found, whose click goes through DispatchFunction 7.
 */
object SchoolSearchScreen {
    @JvmStatic
    fun show(viewModel: SchoolSearchViewModel, composer: v2.p_2, changed: Int) {
        // Both dispatchers are built on every call of show, outside the lowered block.
        val onQueryChanged = DispatchFunction(1, viewModel, SchoolSearchViewModel::class.java, "onQueryChanged", "", 0, 0, 6)
        val onSchoolSelected = DispatchFunction(1, viewModel, SchoolSearchViewModel::class.java, "onSchoolSelected", "", 0, 0, 7)
        runLowered(composer, changed) {
            // The state is collected as Compose state, so each new uiState value redraws the field
            // and the rows.
            val state by viewModel.uiState.collectAsState()
            val label = app.barcode.ge_2.e(app.strings.StringEntryProvider(14).invoke() as qk.a0_2, v2.p_2.of(currentComposer), 0)
            // The field shows state.query, so typed text appears only after onQueryChanged updates
            // uiState.
            UiElement("field", label = label, value = state.query, onValueChange = { onQueryChanged.invoke(it) })
            // Rows follow the list's order. An empty list leaves only the field.
            state.schools.forEach { school -> UiElement("list item", text = school.name, onClick = { onSchoolSelected.invoke(school) }) }
        }
    }
}
