package app.ui2

import androidx.lifecycle.viewModelScope
import app.callbacks.ValueCallback
import app.core.ValuePair
import completion.Completion
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The account list's other accounts (SwitchingCoroutine kind 14, launched by ListViewModel): each time
 * the stored accounts or the selected one change, ActionContinuation 0 lists the stored accounts
 * less the selected one (or opens PageOptions when none is stored) and loads their persons in the
 * view model's scope.
 */
object AccountListLoad {
    /**
     * Runs collect directly in the continuation it is handed, and returns its result or the
     * suspended marker.
     */
    @JvmStatic
    fun body(viewModel: ListViewModel): ValueCallback = ValueCallback { continuation ->
        @Suppress("UNCHECKED_CAST")
        (suspend { collect(viewModel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun collect(viewModel: ListViewModel) {
        val repository = viewModel.repository
        // The per-account loads launch in the view model's scope rather than in this collection.
        val scope = tasks.TaskScope.of(viewModel.viewModelScope)
        // collectLatest drops the handling of an older pair when a newer one arrives, so only the
        // latest accounts and selection are carried through.
        combine(repository.accounts, repository.selectedAccountFlow) { accounts, selected -> ValuePair(accounts, selected) }
            .collectLatest { pair ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ActionContinuation(viewModel, scope, null, 0).invoke(pair, Completion.of(continuation))
                }
            }
    }
}
