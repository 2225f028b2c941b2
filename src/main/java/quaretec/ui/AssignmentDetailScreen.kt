package quaretec.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.model.SchoolClass
import datalayer.dataOrNull
import kotlinx.coroutines.flow.StateFlow
import model.Assignment
import quaretec.AssignmentDetailUiState
import quaretec.QuareTecInfoViewModel

/**
 * Route 0's screen (ScreenContent2), the assignment detail; its body isn't in the first commit: the assignment's
 * title and its class's, once loaded. The edit button is the view model's fab (onClickEdit), which the shell shows.
 */
object AssignmentDetailScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(viewModel: QuareTecInfoViewModel, composer: v2.p_2, changed: Int) {
        // A part that is still loading, has failed or is of another type shows nothing, and the
        // title also has to be non-null.
        runLowered(composer, changed) {
            // uiState must be a StateFlow of AssignmentDetailUiState, or the cast throws.
            val state by (viewModel.uiState as StateFlow<AssignmentDetailUiState>).collectAsState()
            (state.assignment.dataOrNull() as? Assignment)?.title?.let { UiElement("text", text = it) }
            (state.assignmentClass.dataOrNull() as? SchoolClass)?.let { UiElement("text", text = it.title) }
        }
    }
}
