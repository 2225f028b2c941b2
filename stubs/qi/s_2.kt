// Stand-in for kotlinx.coroutines' buffered flow operator under its scrambled name: the upstream
// collected through a buffer of the given capacity.
package qi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

class s_2(config: m1.y0_2, upstream: Flow<Any?>) : Flow<Any?> by upstream.buffer(config.a)
