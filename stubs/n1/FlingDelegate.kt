// Stand-in for Compose Foundation's TargetedFlingBehavior under another name: a fling that reports the
// distance it still has to go (onRemainingDistanceUpdated) while it runs (a lowered suspend function:
// the continuation last).
package n1

interface FlingDelegate {
    fun fling(scope: m1.ScrollHost, velocity: Float, onRemaining: Function1<Any?, Any?>, continuation: kotlin.coroutines.Continuation<*>): Any?
}
