// Stand-in for the reorderable library's ReorderableLazyListState under another name: LazyItemScopeProvider is it.
package reorder;

public class SectionEditorState extends LazyItemScopeProvider {
    public SectionEditorState(Object scope, yh.g_2 onMove) {
        super(scope, onMove);
    }
}
