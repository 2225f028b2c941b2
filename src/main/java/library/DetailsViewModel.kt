package library

import androidx.lifecycle.t0_2
import session.SessionStore
import viewmodel.ViewModelHolder

/** The details of one library item. */
class DetailsViewModel(savedStateHandle: t0_2, @JvmField val sessionStore: SessionStore, @JvmField val contentRepository: content.ContentRepository, @JvmField val downloadRepository: downloaddata.DownloadRepository) : ViewModelHolder(savedStateHandle), bl.b_2 {

    /** The signed-in account's scope: its school's data layer. */
    @JvmField val accountScope: nl.a_2 = sessionStore.scope()

    /**
     * Returns the one scope read from sessionStore at construction, not a fresh read on each call.
     */
    override fun a(): nl.a_2 = accountScope

    /**
     * Starts with no item and a fresh load state.
     */
    @JvmField val state = qi.h1_2(app.library.DetailsState(null, datalayer.DataLoadingState<Any>()))

    override fun b(): al.a_2 = app.barcode.r2_2.a()
}
