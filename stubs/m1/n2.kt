// Stand-in for Compose Foundation's tap-gesture detector under a scrambled name: d waits for taps in
// the pointer scope and hands them to the handler; the stand-in host sends no pointer events, so it
// waits until its coroutine is cancelled.
package m1

object n2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun d(scope: b4.a0_2, handler: h2.a_2): Nothing = kotlinx.coroutines.awaitCancellation()
}
