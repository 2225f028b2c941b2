package app.pagingsource

import androidx.paging.PagingSource

/**
 * The offset-limit paging source as its log lines read it (paging.PagingSource is it): the prefix
 * of its log lines and the total item count the server last gave (-1 until one is given).
 */
abstract class OffsetLimitSource : PagingSource<Any, Any>() {
    /**
     * -1 means the server has not given a total yet. Check for it before using the count.
     */
    @JvmField
    var totalSize: Int = -1

    fun logPrefix(): String = "OffsetLimitHttpPagingSource"
}
