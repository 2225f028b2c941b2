// Stand-in for the reorderable library's ReorderableCollectionItemScope under its scrambled name:
// reorder.ReorderableItemScope is it.
package zl;

public interface k_2 extends reorder.ReorderableItemScope {
}
