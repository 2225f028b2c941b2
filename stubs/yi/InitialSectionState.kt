// Stand-in for a merged class of constant lambdas; kind 21 is the playlist editor's per-lesson
// display default: no display data (an empty flow) for any lesson, as s4.ConstantCallback kind 23 is for URLs.
package yi

import kotlinx.coroutines.flow.emptyFlow

class InitialSectionState(@JvmField val kind: Int) : yh.Function1 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        21 -> emptyFlow<Any?>()
        else -> throw IllegalArgumentException("InitialSectionState kind $kind")
    }
}
