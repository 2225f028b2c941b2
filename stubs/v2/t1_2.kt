// Stand-in for the compose runtime's Recomposer under a scrambled name: c its state lock, e the
// cause it closed with, u its state flow (u.m(expected, new): kotlinx's StateFlowImpl.updateState,
// a plain set when expected is null, else a compare-and-set).
package v2

import kotlinx.coroutines.flow.MutableStateFlow

class t1_2 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = State(r1_2.Inactive)

    class State(initial: r1_2) {
        @JvmField val flow = MutableStateFlow(initial)

        fun m(expected: Any?, value: Any?): Boolean {
            if (expected == null) { flow.value = value as r1_2; return true }
            return flow.compareAndSet(expected as r1_2, value as r1_2)
        }
    }
}
