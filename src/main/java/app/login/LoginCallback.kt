package app.login

import app.task.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda bodies without arguments, under one class; [kind] picks the body.
 * 3: the search runs for the text now in the app bar's search box.
 */
class LoginCallback(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {

    /**
     * Starts the body without dispatching. run never suspends, so its result comes straight back.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private fun run() {
        val viewModel = target as SearchViewModel
        // Every kind runs this body, and target must be a SearchViewModel. A search state that is
        // not a SearchField sets an empty query.
        viewModel.query.value = (viewModel.loadState.value.searchState as? lt.SearchField)?.text ?: ""
    }
}
