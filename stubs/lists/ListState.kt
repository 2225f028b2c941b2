// Stand-in for a lazy list's remembered state under another name: the rows (LazyPagingItems) the
// list shows, remembered across recompositions while the rows object stays the same.
package lists

class ListState(@JvmField val rows: u7.b_2)
