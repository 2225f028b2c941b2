// Stand-in for a scrambled class of merged suspend lambdas, one per kind. Kinds 3 and 4 are the
// flow blocks of a paged-flow load (the app's http helper inlined with its page type): emit
// Loading, then GET the URL the first lambda yields with the client and emit its state.
package af

import app.http.loadDataState
import app.loading.PagedResult
import dataload.DataLoadBuilder
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement

class k_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            3, 4 -> {
                collector.emit(PagedResult.Loading)
                val url = suspendCoroutineUninterceptedOrReturn<Any?> { ph.i.start(first, it) } as ng.g0_2
                val client = (second as yf.b_2).client
                collector.emit(client.loadDataState(url.url, DataLoadBuilder(), typeInfo<JsonElement>()))
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
