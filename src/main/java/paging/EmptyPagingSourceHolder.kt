package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** The list a screen shows until its real paging source is set: every source it makes holds no items. */
open class EmptyPagingSourceHolder : SourceFactory {
    /**
     * Makes a fresh source on each call, since an invalidated paging source cannot load again.
     */
    override fun create(): PagingSource<Any, Any> = object : PagingSource<Any, Any>() {
        // One empty page with no neighbours ends the list.
        override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> = LoadResult.Page(emptyList(), null, null)

        override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null
    }
}

/** The empty list under the name the app launcher starts from. */
class EmptyPagingAppList : EmptyPagingSourceHolder()
