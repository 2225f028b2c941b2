// Stand-in for the reorderable library's ReorderableCollectionItemScope (a reorderable item's content
// receiver) under this name; zl.k_2 is one.
package reorder;

public interface ReorderableItemScope {
}
