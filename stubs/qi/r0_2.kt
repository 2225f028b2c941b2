// Stand-in for kotlinx.coroutines' ReadonlySharedFlow (asSharedFlow) under its scrambled name.
package qi

import kotlinx.coroutines.flow.SharedFlow

class r0_2<T>(shared: SharedFlow<T>) : SharedFlow<T> by shared
