// Stand-in for kotlinx.coroutines' SharingStarted under its scrambled name: the served strategy.
package qi

import kotlinx.coroutines.flow.SharingStarted

class b1_2(@JvmField val started: SharingStarted)
