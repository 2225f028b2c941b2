/*
 * Holds the library, download and content repositories and the username validator, takes the
 * signed-in account's scope from the session store once at construction, and keeps the library
 * state in a holder that starts with an empty list and a loading state.
 */
package library

import androidx.lifecycle.t0_2
import session.SessionStore
import viewmodel.ViewModelHolder

/** The school's library for the signed-in account. */
class LibraryViewModel(savedStateHandle: t0_2, @JvmField val sessionStore: SessionStore, @JvmField val libraryRepository: librarydata.LibraryRepository, @JvmField val downloadRepository: downloaddata.DownloadRepository, @JvmField val usernameValidator: app.username.UsernameValidator, @JvmField val contentRepository: content.ContentRepository) : ViewModelHolder(savedStateHandle), bl.b_2 {

    /** The signed-in account's scope: its school's data layer. */
    @JvmField val accountScope: nl.a_2 = sessionStore.scope()

    /**
     * Returns the scope fetched at construction, not a new one from the session store.
     */
    override fun a(): nl.a_2 = accountScope

    @JvmField val state = qi.h1_2(app.library.LibraryState(emptyList(), datalayer.DataLoadingState<Any>(), null, null, false, false))

    @JvmField val parser = app.search.QueryParser()

    override fun b(): al.a_2 = app.barcode.r2_2.a()
}
