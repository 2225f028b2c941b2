// Stand-ins for kotlinx.coroutines' FlowCollector (Receiver) and the workers a collector launches over a
// producer's channel (ReceiverTask kinds 1 and 2: each takes the channel's items, as they come, into the
// receiver until the channel closes) under these names.
package receivers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import sources.Producer

interface Receiver : FlowCollector<Any?>

class ReceiverTask(
    private val producer: Producer,
    private val receiver: Receiver,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in producer) receiver.emit(item)
    }
}
