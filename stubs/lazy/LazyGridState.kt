// Stand-in for Compose foundation's LazyGridState: the grid composes every item, so
// there is no scroll position to keep.
package lazy

class LazyGridState
