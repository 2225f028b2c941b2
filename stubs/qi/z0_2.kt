// Stand-in for kotlinx.coroutines' SharingStarted companion under its scrambled name: a Eagerly, b Lazily.
package qi

import kotlinx.coroutines.flow.SharingStarted

object z0_2 {
    @JvmField val a = b1_2(SharingStarted.Eagerly)
    @JvmField val b = b1_2(SharingStarted.Lazily)
}
