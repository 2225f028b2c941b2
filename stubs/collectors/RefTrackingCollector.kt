// Stand-in for kotlinx.coroutines' collector of distinctUntilChangedBy (DistinctFlowImpl) under this
// name, mode 4: a value is passed on only when its key (argument, the key selector) differs from the
// previous value's; ref holds the previous key (nothing before the first value).
package collectors

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class RefTrackingCollector(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val argument: Any?,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        val key = (argument as (Any?) -> Any?)(value)
        if (!started || ref.element != key) {
            started = true
            ref.element = key
            downstream.emit(value)
        }
    }
}
