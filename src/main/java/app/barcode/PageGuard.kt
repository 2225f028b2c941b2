package app.barcode

import app.flow.PageDispatcher
import app.paging.PageCommand
import app.paging.PageState
import app.paging.PagingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import requests.PageRequest

/**
 * Hands a publication picked on an OPDS catalog page back to the screen that opened the page for a
 * result: the page's flags name the key that screen listens for in the result store; then goes back.
 */
object PageGuard {
    /** False when the page was not opened for a result (the caller opens the publication instead). */
    @JvmStatic
    fun tryHandle(scope: CoroutineScope, state: PageState, dispatcher: PageDispatcher, request: PageRequest): Boolean {
        val flags = state.flags ?: return false
        // The result store is looked up from the global Koin context on every call.
        val results = org.koin.core.context.GlobalContext.get().get<app.paging.SavedStateHandle>()
        // Emitted in a launched coroutine, so tryHandle returns, and going back is dispatched,
        // before the result is delivered.
        scope.launch { results.results.emit(PagingEvent(flags.key, request)) }
        dispatcher.dispatch(PageCommand(null, true))
        return true
    }
}
