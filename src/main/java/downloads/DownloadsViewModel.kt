package downloads

import androidx.lifecycle.t0_2
import session.SessionStore
import viewmodel.ViewModelHolder

/** The signed-in account's offline downloads. */
class DownloadsViewModel(savedStateHandle: t0_2, @JvmField val sessionStore: SessionStore, @JvmField val downloadRepository: downloaddata.DownloadRepository, @JvmField val contentRepository: content.ContentRepository, @JvmField val cacheStore: state.CacheStore) : ViewModelHolder(savedStateHandle), bl.b_2 {

    /** The signed-in account's scope: its school's data layer. */
    @JvmField val accountScope: nl.a_2 = sessionStore.scope()

    /**
     * Lookups for this screen resolve in the signed-in account's scope, which is taken once at
     * construction.
     */
    override fun a(): nl.a_2 = accountScope

    /** The screen's state (DispatchFunction 23, 24 set its texts). */
    @JvmField val uiState = qi.h1_2(app.downloads.DownloadsUiState())

    override fun b(): al.a_2 = app.barcode.r2_2.a()
}
