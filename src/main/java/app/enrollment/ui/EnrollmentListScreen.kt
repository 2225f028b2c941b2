/*
 * Shows the view model's enrollments as a list. The UI state flow is collected as Compose state,
 * the state's paged enrollments are collected as lazy paging items, and each loaded item becomes
 * one list item. A new state value recomposes the block and collects the pager it holds.
 */
package app.enrollment.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.enrollment.EnrollmentListUiState
import app.enrollment.EnrollmentListViewModel
import app.model.Enrollment
import kotlinx.coroutines.flow.StateFlow
import paging.LazyPagingItemsKt

/**
 * The enrollment list (ComposableScreens 15, opened from a class.s page; DispatchLambda kind 14 names it); its body isn't in the
 * first commit: a row per enrollment of the view model's list (the person and the role; the title is the person's name,
 * when the route names one).
 */
object EnrollmentListScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(viewModel: EnrollmentListViewModel, composer: v2.p_2, changed: Int) {
        runLowered(composer, changed) {
            // The cast requires the adapter to be a StateFlow of EnrollmentListUiState. Delegating
            // with by reads the current value on each recomposition.
            val state by (viewModel.stateAdapter as StateFlow<EnrollmentListUiState>).collectAsState()
            LazyPagingItemsKt.collectAsLazyPagingItems(state.enrollments, v2.p_2.of(currentComposer)).items.forEach { row ->
                val enrollment = row as Enrollment
                // Each row's text is the person's uid and the role's value joined by a space; a
                // uid of 42 with a role value of 3 gives "42 3". A row that is not an Enrollment
                // fails the cast above.
                UiElement("list item", text = "${enrollment.personUid} ${enrollment.role.value}")
            }
        }
    }
}
