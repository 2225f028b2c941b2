// Stand-in for the reorderable library's LazyItemScope.ReorderableItem(state, key, modifier, enabled,
// animateItemModifier, content) under this name: composes the content in a reorderable item scope
// (zl.k_2), told whether this item is the one being dragged (the state's dragging key is its key).
package components

object ListItemComposable {
    private val scope = object : zl.k_2 {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(itemScope: s1.LazyItemScope, state: reorder.LazyItemScopeProvider, key: Any?, modifier: h3.r_2?, enabled: Boolean,
               animateItemModifier: Any?, content: d3.h_2, composer: v2.p_2, changed: Int, defaults: Int) {
        // Modifier and enabled are ignored here, unlike the library.
        content.invoke(scope, state.draggingKey != null && state.draggingKey == key, composer, 0)
    }
}
