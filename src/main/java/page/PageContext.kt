package page

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import apps.AppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import paging.PagingRepository
import viewmodel.ViewModelHolder

/** A page of the school's content, for destinations without their own view model. */
class PageContext(savedStateHandle: t0_2, @JvmField val appRepository: AppRepository, @JvmField val pagingRepository: PagingRepository) : ViewModelHolder(savedStateHandle) {
    /** How the page's list shows (QuareTecActionHandler 13 switches it). */
    @JvmField val stateFlow = qi.h1_2(au.ContextUiState())

    /** The catalog page shown, when the route is one (app.pages.PageActionHandler opens its links). */
    @JvmField val state: app.paging.PageState? = runCatching { app.barcode.ic_2.a(savedStateHandle, app.paging.PageState::class) as app.paging.PageState }.getOrNull()

    /** Where a picked publication is handed back from. */
    @JvmField val scope: kotlinx.coroutines.CoroutineScope = viewModelScope

    /** The catalog page's OPDS feed once loaded (null while loading, or when it could not be). */
    @JvmField val feed = MutableStateFlow<content.PageFeed?>(null)

    init {
        // Without a catalog route, nothing loads and feed stays null. Each Ready page whose data
        // is a JSON object replaces feed; any other result leaves the last feed in place.
        if (state != null) viewModelScope.launch {
            pagingRepository.pager().load(state.baseUrl, app.loading.PageSize(), null, null).collect { result ->
                ((result as? app.loading.PagedResult.Ready)?.data as? JsonObject)?.let { feed.value = content.PageFeed.parse(it) }
            }
        }
    }
}
