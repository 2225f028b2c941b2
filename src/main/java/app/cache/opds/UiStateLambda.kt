/*
 * A suspend block whose behaviour is fixed by the mode number each public constructor sets, so
 * each instance keeps only the fields its mode reads. Invoke dispatches on that mode and casts the
 * receiver to the type that mode needs. Mode 0 works on the scheduler and the download database,
 * mode 1 on a list state, and mode 2 on the username view model's two state flows.
 */
package app.cache.opds

import data.DownloadDaoImpl
import app.barcode.sg_2
import app.barcode.xh_2
import gc.i8_2
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update
import m1.j1_2
import app.lambdas.v1_2
import resources.StringResources
import u1.s0_2
import ui.ActionButton
import username.UsernameViewModel
import wq.y0_2

/**
 * Suspend block with three uses: reloading a job after stopping the scheduler, scrolling a list
 * to an item, or filling in a suggested username.
 */
class UiStateLambda private constructor(
    private val mode: Int,
    private val scheduler: DownloadScheduler?,
    private val jobId: Int,
    private val useCase: RunDownloadJobUseCaseImpl?,
    private val listState: s1.t_2?,
    private val index: Int,
    private val viewModel: UsernameViewModel?
) : suspend (Any?) -> Any? {

    constructor(scheduler: DownloadScheduler, jobId: Int, useCase: RunDownloadJobUseCaseImpl) :
        this(0, scheduler, jobId, useCase, null, 0, null)

    constructor(listState: s1.t_2, index: Int) :
        this(1, null, 0, null, listState, index, null)

    constructor(viewModel: UsernameViewModel) :
        this(2, null, 0, null, null, 0, viewModel)

    /**
     * Mode 0 ignores the receiver, while modes 1 and 2 cast it, so a receiver of another type
     * throws ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (mode) {
            0 -> reloadJob()
            1 -> scrollToItem(receiver as j1_2)
            else -> suggestUsername(receiver as po.j_2)
        }

    private suspend fun reloadJob(): Any? {
        val scheduler = scheduler!!
        // The scheduler is stopped and the job cancelled before the database call runs.
        DownloadScheduler.stop(scheduler)
        scheduler.cancel(jobId)
        val dao: DownloadDaoImpl = useCase!!.appDatabase.downloadDao()
        return sg_2.c(dao.db, v1_2(jobId, 6), true, false)
    }

    private suspend fun scrollToItem(scrollScope: j1_2): Any? {
        val state = listState!!
        val animateScope = s1.q_2(scrollScope, state, 0)
        val density = state.f_2.value.i
        // The index, a fixed 100, and the density read from the list state's current value are
        // passed as they are.
        s0_2.a(animateScope, index, 100, density)
        return Unit
    }

    /**
     * Prefills an empty username with a suggestion and enables saving unless the user is flagged.
     */
    private suspend fun suggestUsername(result: po.j_2): Any? {
        val viewModel = viewModel!!
        val user = gc.q_2.d(result) as y0_2?
        val isFlagged = user != null && i8_2.d(user)
        val currentName = viewModel.usernameState.value.username
        // A candidate exists only when a user was found and the current name is empty; a current
        // name of "ann" gives null and skips the suggester.
        val candidate = user?.let { i8_2.a(it) }?.takeIf { currentName.isEmpty() }
        val suggested = if (candidate == null) {
            null
        } else {
            try {
                viewModel.suggester.value.suggest(candidate)
            } catch (e: Throwable) {
                Napier.w("Could not get suggested username", e)
                null
            }
        }
        viewModel.usernameState.update { state ->
            state.copy(username = state.username.ifEmpty { suggested ?: "" })
        }
        viewModel.uiState.update { state ->
            val button = if (!isFlagged) {
                ActionButton(true, xh_2.a(StringResources.saveLabel()), viewModel::onClickSave)
            } else {
                ActionButton(false)
            }
            state.copy(actionButton = button)
        }
        return Unit
    }
}
