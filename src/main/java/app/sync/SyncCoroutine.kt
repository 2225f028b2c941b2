package app.sync

import viewmodel.ViewModelHolder
import appui.FabUiState
import appui.LoadState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import respect.session.SessionRepository

/**
 * Suspend lambda bodies of the view models' background work, under one class; [kind] picks the body.
 * 28: the learning unit list keeps its Add button in step with the session: shown while a person is
 * signed in, hidden otherwise.
 */
class SyncCoroutine(
    @JvmField val sessionRepository: SessionRepository?,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val viewModel = target as ViewModelHolder
        // Runs for as long as the session flow emits; every session change sets the fab's
        // visibility again.
        sessionRepository!!.activeSession().collect { session ->
            val signedIn = session?.person != null
            // Read, copy and compareAndSet retry until no other update came in between, so a
            // concurrent change to loadState is not lost; only the fab's visibility is replaced.
            while (true) {
                val current = viewModel.loadState.value
                val fab = current.fabState as FabUiState
                // Mask 14 keeps text, icon and click; mask 65534 keeps all but the fab state.
                val next = LoadState.`copy$default`(current, FabUiState.`copy$default`(fab, signedIn, null, null, 14), null, null,
                    false, false, null, false, null, null, null, null, null, null, null, 65534)
                if (viewModel.loadState.compareAndSet(current, next)) break
            }
        }
    }
}
