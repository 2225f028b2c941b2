package app.common

import app.paging.NavResult
import app.paging.ResultSender
import viewmodel.NavCommands

/** The arguments a picking screen is opened with: the key its result goes back under (null: nobody waits for one). */
data class PickArguments(@JvmField val resultKey: String? = null)

/**
 * Hands the picked person back under the arguments' result key and goes back; false (nothing done) when no
 * caller waits for a result.
 */
fun deliverUserResult(resultStore: ResultSender, arguments: PickArguments, navigation: NavCommands, user: Any): Boolean {
    /**
     * Without a result key nothing is sent and the screen stays open.
     */
    val key = arguments.resultKey ?: return false
    resultStore.results.tryEmit(NavResult(key, user))
    navigation.tryEmit(app.navigation.NavigateBack())
    /**
     * true means the result was offered and a back navigation requested.
     */
    return true
}

/** Runs block on every state the flow holds, until the collecting coroutine ends. */
suspend fun <T> collectState(state: kotlinx.coroutines.flow.Flow<T>, block: suspend (T) -> Any?) = state.collect { block(it) }
