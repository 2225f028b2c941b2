package app.enrollment

import app.loading.PagedResult
import datalayer.DataLoadingState
import datalayer.DataReadyState
import datalayer.NoDataLoadedReason
import datalayer.NoDataLoadedState
import datalayer.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * The enrollment list's jobs, by kind: both follow the load state of the person the list is for
 * (the route's key) from the school's people; 0 puts the person's name in the title, 1 the person's
 * load state in the list state (EnrollmentStateUpdater 0 and 1). A list for no person follows none.
 */
class EnrollmentCollectJob(private val viewModel: EnrollmentListViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (view model, completion, kind); the completion is unused. */
    constructor(viewModel: EnrollmentListViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // With no person key the job ends at once and no state is updated.
        val personGuid = viewModel.sessionViewModel.key ?: return
        // lazyLock is read as a Lazy, so the school store is built on first use.
        val school = (viewModel.lazyLock as Lazy<*>).value as SettingsStore
        school.personDataSource().observeByGuid(personGuid)
            .map { result ->
                when (result) {
                    is PagedResult.Ready -> DataReadyState(result.data)
                    // Loading maps to a fresh loading state. Any other result that is not ready,
                    // including a failure, counts as not found.
                    PagedResult.Loading -> DataLoadingState()
                    else -> NoDataLoadedState<Any?>(NoDataLoadedReason.NOT_FOUND)
                }
            }
            .collect(EnrollmentStateUpdater(viewModel, kind))
    }
}
