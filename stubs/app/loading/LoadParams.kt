// Stand-in for androidx.paging's PagingSource.LoadParams under this name: hands on to the served one.
package app.loading

import androidx.paging.PagingSource

class LoadParams(@JvmField val params: PagingSource.LoadParams<*>) {
    fun key(): Any? = params.key
}
