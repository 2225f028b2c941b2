// Stand-in for paging-compose's collectAsLazyPagingItems and LazyPagingItems (a u7.b_2): a
// fresh paging source from the factory loads its first page on the main looper (a launched effect
// keyed on the factory), and the loaded items are snapshot state, so the screen recomposes when
// they arrive; once that source is invalidated, a fresh one loads again. Later pages are not loaded.
package paging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.PagingSource

class LazyPagingItems internal constructor() : u7.b_2() {
    internal val loaded = mutableStateOf<List<Any?>>(emptyList())

    override val items: List<Any?> get() = loaded.value
    fun count(): Int = itemCount
}

object LazyPagingItemsKt {
    const val PAGE_SIZE = 20

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsLazyPagingItems(factory: SourceFactory, composer: v2.p_2): LazyPagingItems {
        var counter: LazyPagingItems? = null
        val collect: @Composable () -> Unit = { counter = collect(factory) }
        (collect as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
        return counter!!
    }

    @Composable
    private fun collect(factory: SourceFactory): LazyPagingItems {
        val counter = remember(factory) { LazyPagingItems() }
        LaunchedEffect(factory) {
            while (true) {
                val source = factory.create()
                val invalidated = kotlinx.coroutines.CompletableDeferred<Unit>()
                source.registerInvalidatedCallback { invalidated.complete(Unit) }
                val result = source.load(PagingSource.LoadParams.Refresh(null, PAGE_SIZE, false))
                if (result is PagingSource.LoadResult.Page) counter.loaded.value = result.data
                else if (result is PagingSource.LoadResult.Error) throw result.throwable
                invalidated.await()
            }
        }
        return counter
    }
}
