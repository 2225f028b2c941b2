package app.task

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import apps.AppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import viewmodel.ViewModelHolder

/**
 * Adding an app to the school (the launcher's add button opens it as app.paging.RespectAppList): the search
 * (ActionRunner 17, SearchTasks 0) looks up the app whose manifest the query links to and adds it to the school's apps.
 */
class SearchViewModel(savedStateHandle: t0_2, @JvmField val appRepository: AppRepository) : ViewModelHolder(savedStateHandle) {
    /** The text the results are for: the search box's text once typing pauses; here the link to the app's manifest. */
    @JvmField val query = MutableStateFlow("")

    @JvmField val debouncer = app.workspec.KeyedDebouncer(viewModelScope)

    /** Why the last search added nothing (the link leads to no app manifest), or null. */
    @JvmField val error = MutableStateFlow<uitext.UiText?>(null)

    init {
        // update retries on contention, so only the title is replaced and changes made meanwhile
        // to the other load-state fields are kept.
        loadState.update { it.copy(title = app.barcode.UiTextFactory.fromResource(app.strings.StringResources.allString5.value as qk.a0_2)) }
    }
}
