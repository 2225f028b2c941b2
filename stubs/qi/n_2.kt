// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under its scrambled name, and the
// pieces of shareIn that the lowered code calls: its sharing configuration (j), MutableSharedFlow (a)
// and the NO_VALUE marker (b); and the terminal operators first (n) and collect (i), and
// distinctUntilChanged (k).
package qi

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object n_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c(value: T): h1_2<T> = h1_2(value)

    /**
     * shareIn's configuration for a plain upstream: (extra buffer capacity, upstream, buffer overflow,
     * context); the buffer is the channels' default of 64 less the replay.
     */
    @JvmStatic
    fun j(upstream: i<*>, replay: Int): ga.b_2 =
        ga.b_2(maxOf(replay, 64) - replay, upstream, pi.a_2.SUSPEND, nh.h_2(EmptyCoroutineContext))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: pi.a_2): w0_2<T> =
        w0_2(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.overflow))

    /** first() */
    @JvmStatic
    suspend fun <T> n(flow: kotlinx.coroutines.flow.Flow<T>): T = flow.first()

    /** collect(action) */
    @JvmStatic
    suspend fun <T> i(flow: kotlinx.coroutines.flow.Flow<T>, action: suspend (T) -> Any?) = flow.collect { action(it) }

    /** distinctUntilChanged() */
    @JvmStatic
    fun <T> k(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> = flow.distinctUntilChanged()

    /** The marker for "no initial value". */
    @JvmField
    val b = a0.c_2("NO_VALUE")
}
