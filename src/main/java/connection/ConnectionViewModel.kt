/*
 * A view model that, as soon as it is constructed, marks its screen as one shown before sign-in
 * and keeps the app bar visible.
 */
package connection

import androidx.lifecycle.t0_2
import session.SessionStore
import viewmodel.showBeforeSignIn
import viewmodel.ViewModelHolder

/** Connecting to a school before sign-in. */
class ConnectionViewModel(savedStateHandle: t0_2, @JvmField val sessionStore: SessionStore) : ViewModelHolder(savedStateHandle) {

    init { showBeforeSignIn(hideAppBar = false) }
}
