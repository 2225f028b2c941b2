// Stand-in for the reorderable library's ReorderableLazyListState under this name (SectionEditorState
// is one): a plain drag state. The UI stand-in has no gestures or item positions, so a drag is told to
// it: drag(key) starts one on the item with that key (null ends it), move(from, to) reports a move
// between lazy-list indices to onMove (scope, from item, to item, continuation), as the library does
// when a dragged item passes another.
package reorder;

public class LazyItemScopeProvider {
    public final Object scope;
    public final yh.g_2 onMove;
    public Object draggingKey;

    public LazyItemScopeProvider(Object scope, yh.g_2 onMove) {
        this.scope = scope;
        this.onMove = onMove;
    }

    public final void drag(Object key) {
        this.draggingKey = key;
    }

    public final Object move(int from, int to) {
        return this.onMove.j(this.scope, new s1.n_2(from), new s1.n_2(to), null);
    }
}
