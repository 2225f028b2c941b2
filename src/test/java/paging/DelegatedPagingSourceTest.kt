/*
 * Covers DelegatedPagingSource, which maps each item of its delegate's page and becomes invalid
 * when the delegate does. It also covers two forms of PagingSourceFactoryHolder. The mediator form
 * hands the load params to a callback while returning the local page. The plain form builds a new
 * source on each create. ListSource always answers with its whole list and nextKey 3.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DelegatedPagingSourceTest {
    /**
     * The source ignores the params and has no previous key, so the tests can check that nextKey
     * passes through unchanged.
     */
    private class ListSource(private val items: List<Int>) : PagingSource<Int, Int>() {
        override fun getRefreshKey(state: PagingState<Int, Int>): Int? = null
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Int> =
            LoadResult.Page(items, prevKey = null, nextKey = 3)
    }

    /**
     * A refresh with no key, load size 3 and no placeholders.
     */
    private val refresh = PagingSource.LoadParams.Refresh<Int>(null, 3, false)

    @Test
    fun mapFormTransformsEachItemAndFollowsTheDelegatesInvalidation() = runBlocking {
        val delegate = ListSource(listOf(1, 2, 3))
        val source = DelegatedPagingSource<Int, String>(delegate, { item: Any? -> "#$item" }, { "t" })
        val page = source.load(refresh) as PagingSource.LoadResult.Page
        source.load(refresh)
        // Each item passes through the mapper, so 1 becomes "#1".
        assertEquals(listOf("#1", "#2", "#3"), page.data)
        assertEquals(3, page.nextKey)
        // Invalidating the delegate must make the wrapper invalid too.
        delegate.invalidate()
        assertTrue(source.invalid)
    }

    @Test
    fun mediatorFormReturnsTheLocalPageAndMediatesWithItsParams() = runBlocking {
        val mediated = CompletableDeferred<Any?>()
        // The callback completes the deferred with the params it receives.
        val holder = PagingSourceFactoryHolder({ params -> mediated.complete(params) }, SourceFactory {
            @Suppress("UNCHECKED_CAST")
            (ListSource(listOf(7)) as PagingSource<Any, Any>)
        }, { "tag" })
        val page = holder.create().load(PagingSource.LoadParams.Refresh(null, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(7), page.data)
        // The callback may run after load returns, so the test waits up to 5 seconds and then
        // checks that it received Refresh params.
        assertTrue(withTimeout(5000) { mediated.await() } is PagingSource.LoadParams.Refresh<*>)
    }

    @Test
    fun plainFormMakesAFreshSourceForEachCreate() {
        val holder = PagingSourceFactoryHolder { ListSource(listOf(1)) }
        val first = holder.create()
        val second = holder.create()
        // Each create gives a new instance of the factory's own class, not a wrapper.
        assertNotSame(first, second)
        assertSame(ListSource::class.java, second.javaClass)
    }
}
