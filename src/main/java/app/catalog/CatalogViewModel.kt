package app.catalog

import androidx.lifecycle.t0_2
import app.data.LoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.ViewModelHolder

/** A catalog screen's content: what the last load gave. */
data class CatalogUiState(@JvmField val content: LoadResult<Any> = LoadResult())

/** A catalog screen (MultiCaseSuspendLambda case 6 loads the catalog of the id given, or empties it). */
class CatalogViewModel(savedStateHandle: t0_2, @JvmField val repositories: app.data.Repositories) : ViewModelHolder(savedStateHandle) {
    /**
     * Starts with a default LoadResult, so collectors get a value before any catalog has loaded.
     */
    @JvmField val uiState = MutableStateFlow(CatalogUiState())
}
