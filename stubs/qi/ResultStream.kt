// Stand-in for kotlinx.coroutines' Flow under another name (qi.i is it under its scrambled name);
// FlowResultStream hands an existing flow on under it.
package qi

import kotlinx.coroutines.flow.Flow

interface ResultStream<T> : i<T>

@Suppress("UNCHECKED_CAST")
class FlowResultStream<T>(flow: Flow<*>) : ResultStream<T>, Flow<T> by (flow as Flow<T>)
