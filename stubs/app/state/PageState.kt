// Stand-in for androidx.paging's PagingState under this name: hands on to the served one.
package app.state

import androidx.paging.PagingState

class PageState(@JvmField val state: PagingState<*, *>) {
    override fun toString() = state.toString()
}
