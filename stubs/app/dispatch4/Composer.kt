// Stand-in for the compose runtime's Composer under this name: the adapter v2.p_2 (one class, so
// code holding either name reaches the same composer).
package app.dispatch4

class Composer internal constructor(real: androidx.compose.runtime.Composer) : ComposeContext(real), UiComposer, composition.GroupComposer {
    override fun startRestartGroup(key: Int): Composer = super.startRestartGroup(key) as Composer
    override fun Z(key: Int): Composer = startRestartGroup(key)
    /** The composition locals in scope, under the name the lowered code types them with. */
    override fun currentCompositionLocalMap(): ComposeState = ComposeState(super.currentCompositionLocalMap())
    fun currentLocals(): ComposeState = currentCompositionLocalMap()
    fun currentLocalMap(): ComposeState = currentCompositionLocalMap()
    fun changedObject(value: Any?): Boolean = changed(value)

    /** Internals a movable-content move swaps for its duration: the change list writer, the pending
     *  invalidations and the group counts (the served runtime keeps its own; these are plain). */
    @JvmField var writer = app.slots.ChangeListWriter(null)
    @JvmField var invalidations: ScopeMap? = null
    @JvmField var groupCounts: IntArray? = null
    @JvmField var virtualGroupCounts: app.intmaps.IntIntMap? = null

    /** The slot table an inspection searches (plain, as the served runtime keeps its own) and the
     *  entries it adds to what it finds there. */
    @JvmField var slotTable = SlotTable(IntArray(0))
    @JvmField val extraInspectionEntries = ArrayList<Any?>()
    fun extraEntries(): List<Any?> = extraInspectionEntries
}
