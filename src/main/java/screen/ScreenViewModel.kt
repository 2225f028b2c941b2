package screen

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model whose screen state records the picked selection and the name of the item it selects. */
interface ScreenViewModel {
    /**
     * Mutable so the screen can replace the state after each pick.
     */
    val uiState: MutableStateFlow<ScreenState>
}
