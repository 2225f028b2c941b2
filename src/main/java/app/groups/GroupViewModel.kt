package app.groups

import androidx.lifecycle.t0_2
import androidx.navigation.toRoute
import app.paging.GroupDetailsScreen
import datalayer.DataLoadState
import datalayer.DataLoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.ViewModelHolder

/** A group's members as loaded. */
data class GroupUiState(@JvmField val members: DataLoadState<List<Any>> = DataLoadingState())

/** A group's page: it opens the group's members and details (ActionRunner 28 and above). */
class GroupViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * The route's arguments are decoded once, when the view model is built.
     */
    @JvmField val args = savedStateHandle.toRoute<GroupDetailsScreen>()
    /**
     * Members start as loading.
     */
    @JvmField val state = MutableStateFlow(GroupUiState())
    /**
     * This is the inherited navigation, under the name the screen reads it by.
     */
    val events get() = navigation
}
