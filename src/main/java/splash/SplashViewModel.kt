package splash

import androidx.lifecycle.t0_2
import viewmodel.showBeforeSignIn
import viewmodel.ViewModelHolder

/** The start screen, shown before the first destination: no bars. */
class SplashViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {

    /**
     * Runs at construction, so the app bar is hidden before the screen first draws.
     */
    init { showBeforeSignIn(hideAppBar = true) }
}
