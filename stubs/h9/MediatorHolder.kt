// Stand-in for the maker's paging library's remote-mediator holder (scrambled): mediate(params) runs the
// remote load for the params a local page was loaded with; callers launch it in mediatorScope so the
// local page returns without waiting.
package h9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class MediatorHolder(private val onRemoteLoad: suspend (Any?) -> Any?) {
    val mediatorScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    suspend fun mediate(params: Any?) {
        onRemoteLoad(params)
    }
}
