// Stand-in for the maker's paging helpers under Kotlin names: describe() is AssignIcons.describeLoadParams
// (the first commit holds its body); refreshKey is the clipped refresh key of offset paging (half an
// initial load before the anchor position, not below 0), as paging.PagingSource gives it.
package app.barcode

import androidx.paging.PagingSource
import androidx.paging.PagingState

fun PagingSource.LoadParams<*>.describe(): String = AssignIcons.describeLoadParams(this)

fun refreshKey(state: PagingState<*, *>): Int? =
    state.anchorPosition?.let { anchor -> maxOf(0, anchor - state.config.initialLoadSize / 2) }
