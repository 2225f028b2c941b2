// Stand-in for the compose runtime's Composer under its scrambled name (lettered members) and its
// plain member names: hands each call on to the real Composer (androidx.compose.runtime) of the
// composition that runs the code. The lowered code reads `inserting`/`S` and
// `compoundKeyHash`/`T` as fields, so each call leaves them current.
// The key hash is also read as `compositeKeyHash`. shouldRun is shouldExecute, readLocal consume.
// Letters: X startReplaceGroup, p end (p(true) ends a node), L rememberedValue,
// i0 updateRememberedValue, R skipToGroupEnd, O shouldExecute, f changed, g changed(Boolean), h changedInstance,
// d changed(Int), j consume, b0 startReusableNode, k createNode, l0 useNode,
// l currentCompositionLocalMap, Z startRestartGroup, A skipping, r endRestartGroup.
@file:OptIn(InternalComposeApi::class)
package v2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.CompositionLocal

open class p_2 internal constructor(@JvmField val real: RealComposer) : runtime.ComposeContext, compose.UiComposer {
    @JvmField var inserting = false
    @JvmField var S = false
    @JvmField var compoundKeyHash = 0L
    @JvmField var T = 0L
    @JvmField var compositeKeyHash = 0L

    init { sync() }

    /** Copies the real composer's insert flag and key hash into the fields the lowered code reads. */
    fun sync() {
        inserting = real.inserting
        S = inserting
        compoundKeyHash = real.compositeKeyHashCode
        T = compoundKeyHash
        compositeKeyHash = compoundKeyHash
    }

    private inline fun <R> run(block: () -> R): R = block().also { sync() }

    fun startReplaceGroup(key: Int) = run { real.startReplaceGroup(key) }
    fun endReplaceGroup() = run { real.endReplaceGroup() }
    fun startReplaceableGroup(key: Int) = run { real.startReplaceableGroup(key) }
    fun endReplaceableGroup() = run { real.endReplaceableGroup() }
    /** Ends the current group, or the current node when isNode. */
    override fun endGroup(isNode: Boolean) = run { if (isNode) real.endNode() else real.endReplaceGroup() }
    override fun startGroup(key: Int) = startReplaceGroup(key)
    fun end(isNode: Boolean) = endGroup(isNode)
    fun startDefaults() = run { real.startDefaults() }
    fun endDefaults() = run { real.endDefaults() }
    val defaultsInvalid: Boolean get() = real.defaultsInvalid
    val skipping: Boolean get() = real.skipping

    open fun startRestartGroup(key: Int): p_2 = run { real.startRestartGroup(key); this }

    /** Ends the restart group; the scope's block (set by the caller) re-runs it on recomposition. */
    fun endRestartGroup(): app.dispatch4.RecomposeScope? = run {
        real.endRestartGroup()?.let { update -> app.dispatch4.RecomposeScope().also { it.attach(update) } }
    }

    fun skipToGroupEnd() = run { real.skipToGroupEnd() }
    /** The lowered code's name for skipToGroupEnd. */
    override fun skipGroup() = skipToGroupEnd()
    /**
     * The runtime takes the Boolean first and the Int as its flags, so the arguments are swapped
     * on the way.
     */
    fun shouldExecute(parametersChanged: Int, changed: Boolean): Boolean = real.shouldExecute(changed, parametersChanged)
    fun shouldRun(parametersChanged: Int, changed: Boolean): Boolean = shouldExecute(parametersChanged, changed)

    /**
     * The runtime's Empty marker comes back as ComposerCompanion.EMPTY, so callers must compare
     * with that, not with Composer.Empty.
     */
    fun rememberedValue(): Any? = real.rememberedValue().let { if (it === RealComposer.Empty) app.dispatch4.ComposerCompanion.EMPTY else it }
    fun updateRememberedValue(value: Any?) = run { real.updateRememberedValue(value) }

    fun changed(value: Any?): Boolean = real.changed(value)
    fun changed(value: Int): Boolean = real.changed(value)
    fun changed(value: Boolean): Boolean = real.changed(value)
    fun changedBoolean(value: Boolean): Boolean = real.changed(value)
    fun changedFlag(value: Boolean): Boolean = real.changed(value)
    fun changed(value: Long): Boolean = real.changed(value)
    fun changed(value: Float): Boolean = real.changed(value)
    fun changed(value: Double): Boolean = real.changed(value)
    fun changedInstance(value: Any?): Boolean = real.changedInstance(value)
    fun changedInt(value: Int): Boolean = real.changed(value)

    /** The value of a composition local: a real one, or one under a scrambled name. */
    @Suppress("UNCHECKED_CAST")
    fun consume(local: Any): Any? = real.consume(
        if (local is a0_2) local.local else local as CompositionLocal<Any?>
    )

    fun readLocal(local: Any): Any? = consume(local)

    fun startReusableNode() = run { real.startReusableNode() }
    fun createNode(factory: () -> Any?) = run { real.createNode(factory) }
    fun useNode() = run { real.useNode() }
    open fun currentCompositionLocalMap(): Any = real.currentCompositionLocalMap

    /** Applies a node setter (a ComposeUiNode setter) with the value to the current node. */
    @Suppress("UNCHECKED_CAST")
    fun apply(value: Any?, setter: Function2<*, *, *>) = run { real.apply(value, setter as Function2<Any?, Any?, Unit>) }
    /** Remembers an int set on the node (the key hash), as Updater.set does before it applies it. */
    fun applyInt(value: Int) = updateRememberedValue(value)
    fun bind(value: Int, setter: Function2<*, *, *>) = apply(value, setter)

    // The scrambled names.
    fun X(key: Int) = startReplaceGroup(key)
    fun p(isNode: Boolean) = endGroup(isNode)
    fun L(): Any? = rememberedValue()
    fun i0(value: Any?) = updateRememberedValue(value)
    fun R() = skipToGroupEnd()
    fun O(parametersChanged: Int, changed: Boolean) = shouldExecute(parametersChanged, changed)
    fun f(value: Any?) = changed(value)
    fun g(value: Boolean) = changed(value)
    fun h(value: Any?) = changedInstance(value)
    fun d(value: Int) = changed(value)
    fun j(local: Any): Any? = consume(local)
    fun b0() = startReusableNode()
    fun k(factory: () -> Any?) = createNode(factory)
    fun l0() = useNode()
    fun l(): app.dispatch4.LocalMap = app.dispatch4.LocalMap(real.currentCompositionLocalMap)
    open fun Z(key: Int): p_2 = startRestartGroup(key)
    fun A(): Boolean = skipping
    fun r(): app.dispatch4.RecomposeScope? = endRestartGroup()

    // The names of runtime.ComposeContext.
    override fun beginGroup(key: Int): p_2 = startRestartGroup(key)
    override fun endGroup(): app.dispatch4.RecomposeScope? = endRestartGroup()
    override fun hasChanged(value: Any?) = changed(value)
    override fun shouldCompose(parametersChanged: Int, changed: Boolean) = shouldExecute(parametersChanged, changed)
    override fun readSlot(): Any? = rememberedValue()
    override fun writeSlot(value: Any?) = updateRememberedValue(value)

    companion object {
        private var last: app.dispatch4.Composer? = null

        /** The adapter for a real composer (one per composer, reused while it composes). */
        @JvmStatic
        fun of(real: RealComposer): app.dispatch4.Composer =
            last?.takeIf { it.real === real }?.also { it.sync() } ?: app.dispatch4.Composer(real).also { last = it }
    }
}
