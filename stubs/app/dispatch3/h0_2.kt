// Stand-in for kotlinx.coroutines' launchSharing body (shareIn's sharing coroutine) under a scrambled
// name: Eagerly collects the upstream into the shared flow at once, Lazily on the first subscriber,
// any other strategy follows its commands (a stop with reset empties the replay, or sets the initial value).
package app.dispatch3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
class h0_2(
    private val started: qi.b1_2,
    upstream: Flow<*>,
    shared: MutableSharedFlow<*>,
    private val initialValue: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val upstream = upstream as Flow<Any?>
    private val shared = shared as MutableSharedFlow<Any?>

    override suspend fun invoke(scope: CoroutineScope) {
        when (started) {
            qi.z0_2.a -> upstream.collect(shared)
            qi.z0_2.b -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (initialValue === qi.n_2.b) shared.resetReplayCache() else shared.tryEmit(initialValue)
                }
            }
        }
    }
}
