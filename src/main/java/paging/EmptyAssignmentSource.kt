package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** Paging sources that hold nothing: a list's source before its real one is set. */
class EmptyAssignmentSource : SourceFactory {
    override fun create(): PagingSource<Any, Any> = object : PagingSource<Any, Any>() {
        // With no refresh key, a refresh starts again from the initial key.
        override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null

        // Null prev and next keys end paging after this one empty page.
        override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> = LoadResult.Page(emptyList(), null, null)
    }
}
