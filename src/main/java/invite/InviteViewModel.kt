/*
 * Holds the paging repository, session store and invite request builder, and on creation calls
 * showBeforeSignIn with the app bar left shown.
 */
package invite

import androidx.lifecycle.t0_2
import paging.PagingRepository
import session.SessionStore
import viewmodel.showBeforeSignIn
import viewmodel.ViewModelHolder

/** Accepting an invite, before sign-in. */
class InviteViewModel(savedStateHandle: t0_2, @JvmField val pagingRepository: PagingRepository, @JvmField val sessionStore: SessionStore, @JvmField val inviteRequestBuilder: app.invite2.InviteRequestBuilder) : ViewModelHolder(savedStateHandle) {

    init { showBeforeSignIn(hideAppBar = false) }
}
