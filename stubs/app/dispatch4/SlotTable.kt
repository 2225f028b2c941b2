// Stand-ins for compose runtime internals under these names: the slot table (group keys in order and
// the current group a reader stands at), an anchor (a group's location), a derived state (hands on to
// the served runtime's State, as derivedStateOf gives it), the scope map of pending invalidations and
// a movable content reference.
// The table also keeps its groups and slots for inspection (SlotReader).
package app.dispatch4

class Anchor(@JvmField val location: Int)

class SlotTable(@JvmField val groupKeys: IntArray) {
    @JvmField
    var currentGroup: Int = 0

    fun anchorIndex(anchor: Anchor): Int = anchor.location

    /** The groups, five ints each (see SlotReader), and the slots they own. */
    @JvmField var groups: IntArray = IntArray(0)
    @JvmField var slots: Array<Any?> = arrayOfNulls(0)
    @JvmField var groupsSize: Int = 0

    /**
     * Unlike the runtime's openReader, nothing fails here while a writer is open.
     */
    fun openReader(): SlotReader = SlotReader(this)

    /** Moves the reader by delta groups. */
    fun reposition(delta: Int) {
        currentGroup += delta
    }
}

class DerivedState(@JvmField val state: androidx.compose.runtime.State<Any?>) : StateHolder {
    override fun getValue(): Any? = state.value
}

class ScopeMap

class MovableContentReference
