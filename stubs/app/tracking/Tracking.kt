// Stand-ins under these names: an event tracker (track records an event) and androidx.collection's
// ScatterSet wrapped as a Set (SetBacked; its backing keeps the ScatterSet's elements and metadata,
// one long of 8 control bytes per group, which the lowered code walks).
package app.tracking

fun interface EventTracker {
    fun track(event: Any?)
}

class ScatterStore(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

abstract class SetBacked(@JvmField val backing: ScatterStore) : Set<Any?>
