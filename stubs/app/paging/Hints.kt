// Stand-ins for Paging's ViewportHint (PlaylistTask: items presented before and after, whether it is
// the initial hint), HintHandler's per-direction hint holder (TaskHolder: the last hint and the flow it
// is sent on) and ViewportHint.shouldPrioritizeOver (HintRules.shouldReplace) under these names.
// ListState is Paging's LoadType.
package app.paging

typealias ListState = androidx.paging.LoadType

class PlaylistTask(@JvmField val presentedItemsBefore: Int, @JvmField val presentedItemsAfter: Int, @JvmField val initial: Boolean)

class TaskHolder(@JvmField val flow: app.dispatch4.Emitter) {
    @JvmField var hint: PlaylistTask? = null
}

object HintRules {
    /** Whether hint replaces previous for loadType: a first hint or a first non-initial one does; else the one nearer that edge. */
    @JvmStatic
    fun shouldReplace(hint: PlaylistTask, previous: PlaylistTask?, loadType: ListState): Boolean = when {
        previous == null -> true
        previous.initial && !hint.initial -> true
        !previous.initial && hint.initial -> false
        loadType == ListState.PREPEND -> hint.presentedItemsBefore < previous.presentedItemsBefore
        loadType == ListState.APPEND -> hint.presentedItemsAfter < previous.presentedItemsAfter
        else -> true
    }
}
