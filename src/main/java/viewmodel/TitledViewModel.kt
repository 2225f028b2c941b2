package viewmodel

import androidx.lifecycle.t0_2
import kotlinx.coroutines.flow.update
import uitext.PlainUiText

/**
 * The view model of a destination whose body the first commit doesn't hold: the plainest its callers
 * imply, holding only the title (the screen's name) in the app-bar state the shell and its screen read.
 */
open class TitledViewModel(savedStateHandle: t0_2, title: String) : ViewModelHolder(savedStateHandle) {
    init {
        // Set once here; later copies keep this title, because copy defaults title to the current
        // one.
        loadState.update { it.copy(title = PlainUiText(title)) }
    }
}
