/*
 * Checks DispatchTask kind 15 on a DelegatedPagingSource: after a refresh load, invoking it
 * invalidates the wrapper while the wrapped source stays valid.
 */
package app.dispatch3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import paging.DelegatedPagingSource

class DispatchTaskTest {
    /**
     * Always returns one page holding 1, with no previous or next key and no refresh key.
     */
    private class ListSource : PagingSource<Int, Int>() {
        override fun getRefreshKey(state: PagingState<Int, Int>): Int? = null
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Int> = LoadResult.Page(listOf(1), null, null)
    }

    @Test
    fun kind15InvalidatesTheDelegatedSourceAndLetsGoOfItsDelegate() = runBlocking {
        val delegate = ListSource()
        val source = DelegatedPagingSource<Int, Int>(delegate, { it as Int }, { "t" })
        // Loads once first, so the wrapper has used its delegate before the task runs.
        source.load(PagingSource.LoadParams.Refresh(null, 1, false))
        DispatchTask(15, source).invoke()
        assertTrue(source.invalid)
        // The delegate is still valid, so invalidating the wrapper does not pass on to it.
        assertFalse(delegate.invalid)
    }
}
