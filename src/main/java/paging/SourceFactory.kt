package paging

import androidx.paging.PagingSource as AndroidxPagingSource

/** Makes a new paging source each time: a paging source is not reused once invalidated. */
fun interface SourceFactory {
    /**
     * Paging cannot reuse an invalidated source, so each call must return a new one.
     */
    fun create(): AndroidxPagingSource<Any, Any>
}

/** The paging source factory under the name the repositories use. */
typealias PagingSourceFactory = SourceFactory
