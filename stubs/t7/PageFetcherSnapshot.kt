// Stand-ins for paging-common's fetcher internals under scrambled names (the library keeps them
// internal): o_2 LoadType, j_2 LoadState.Error, s1_2 ViewportHint, g_2 GenerationalViewportHint,
// q1_2 PagingConfig, s_2 PageEvent, r0_2 the presenter page events go to, a_2 the merged suspend
// lambda that hands an event on (kind 5), and j0_2 PageFetcherSnapshot: h its state holder (a the
// lock, b the state: l the load states, k the last hint per load type), e its config holder (Y),
// k resets a load type to not loading, b records a hint, c starts a load of a type, d starts
// consuming hints. The stand-in keeps what it is asked to do; no page source is behind it.
package t7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

enum class o_2 { REFRESH, PREPEND, APPEND }

class j_2(@JvmField val error: Throwable)

class s1_2

class g_2(@JvmField val generation: Int, @JvmField val hint: s1_2)

class q1_2

class s_2

class r0_2 {
    @JvmField val events = ArrayList<s_2>()
}

class a_2(@JvmField val event: s_2, @JvmField val handler: Any?, @JvmField val presenter: r0_2, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        presenter.events.add(event)
        return Unit
    }
}

/** The load state of each load type (null: not loading); d0() the three as they are now. */
class LoadStates {
    private val states = HashMap<o_2, Any?>()

    class Snapshot(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

    fun d0() = Snapshot(states[o_2.REFRESH], states[o_2.PREPEND], states[o_2.APPEND])

    fun y(type: o_2): Any? = states[type]

    fun set(type: o_2, state: Any?) {
        states[type] = state
    }
}

class PageState {
    @JvmField val l = LoadStates()
    @JvmField val k: MutableMap<o_2, s1_2?> = HashMap()
    @JvmField var config: q1_2? = null

    /** Starts again with the config: no type is loading. */
    fun a(config: q1_2) {
        this.config = config
        o_2.values().forEach { l.set(it, null) }
    }
}

class Holder(@JvmField val a: Mutex, @JvmField val b: PageState)

class Config(@JvmField var Y: Any?)

class j0_2(@JvmField val e: Config) {
    @JvmField val h = Holder(Mutex(), PageState())
    @JvmField val hints = ArrayList<g_2>()
    @JvmField val loads = ArrayList<Pair<o_2, s1_2?>>()
    @JvmField var consumingHints = false

    fun k(state: PageState, type: o_2) = state.l.set(type, null)

    companion object {
        @JvmStatic
        fun b(fetcher: j0_2, type: o_2, hint: g_2) {
            fetcher.hints.add(hint)
            fetcher.h.b.k[type] = hint.hint
        }

        @JvmStatic
        fun c(fetcher: j0_2, type: o_2, hint: s1_2?) {
            fetcher.loads.add(type to hint)
        }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun d(fetcher: j0_2, scope: CoroutineScope) {
            // This only sets the flag; the library launches hint collection in the scope here, so
            // hints recorded by b are never consumed.
            fetcher.consumingHints = true
        }
    }
}
