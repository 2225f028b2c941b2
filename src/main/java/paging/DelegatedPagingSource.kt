/*
 * Wraps another paging source in one of two modes, chosen by what transform holds. With a suspend
 * function, each loaded page is rebuilt with every item mapped through it, while keys and counts
 * pass through unchanged. With a MediatorHolder, the delegate's result is returned as is and
 * mediate(params) is launched in the holder's mediatorScope without being awaited. In both modes
 * the first load registers a callback on the delegate that invalidates this source, so
 * invalidating the delegate also invalidates the wrapper.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.barcode.describe
import app.barcode.refreshKey
import h9.MediatorHolder
import io.github.aakira.napier.Napier
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.launch
import app.provider.ServiceFactory

@Suppress("UNCHECKED_CAST")
internal class DelegatedPagingSource<K : Any, V : Any> private constructor(
    private val delegate: PagingSource<K, *>,
    private val transform: Any,
    extra: () -> Any?
) : PagingSource<K, V>() {

    constructor(
        delegate: PagingSource<K, *>,
        transform: suspend (Any?) -> V,
        extra: () -> Any?,
    ) : this(delegate, transform as Any, extra)

    constructor(
        local: PagingSource<K, V>,
        remoteMediator: MediatorHolder,
        extra: () -> Any?,
    ) : this(local, remoteMediator as Any, extra)

    override val jumpingSupported: Boolean
        get() = delegate.jumpingSupported

    /**
     * Mediator mode asks the delegate for the key, while map mode works it out from the state
     * through refreshKey.
     */
    override fun getRefreshKey(state: PagingState<K, V>): K? =
        when (transform) {
            is MediatorHolder -> (delegate as PagingSource<K, V>).getRefreshKey(state)
            else -> refreshKey(state) as K?
        }

    override suspend fun load(params: LoadParams<K>): LoadResult<K, V> =
        when (transform) {
            is MediatorHolder -> {
                // tag is a Lazy only in mediator mode, so extra() runs on the first logged load
                // rather than at construction.
                Napier.d("${(tag as Lazy<*>).value} load key=${params.key}")
                // The flag is set on the first load, so the callback is registered once.
                if (invalidationCounter.compareAndSet(false, true))
                    invalidationDelegate.registerInvalidatedCallback(invalidationCallback)
                val result = delegate.load(params)
                with(transform) {
                    // The launch is not joined, so load returns before mediation finishes, and a
                    // failure in mediate goes to mediatorScope instead of into this result.
                    mediatorScope.launch {
                        mediate(params)
                    }
                }
                result as LoadResult<K, V>
            }

            else -> {
                Napier.d("$tag: load ${params.describe()}")
                if (invalidationCounter.compareAndSet(false, true))
                    invalidationDelegate.registerInvalidatedCallback(invalidationCallback)
                // Items are mapped one at a time in page order; a throw from transform leaves load
                // as an exception instead of becoming a LoadResult.Error.
                when (
                    val loadResult = delegate.load(params)
                ) {
                    is LoadResult.Page -> LoadResult.Page(
                        data = loadResult.data.map { item ->
                            (transform as suspend (Any?) -> V)(item)
                        },
                        prevKey = loadResult.prevKey,
                        nextKey = loadResult.nextKey,
                        itemsBefore = loadResult.itemsBefore,
                        itemsAfter = loadResult.itemsAfter,
                    )

                    is LoadResult.Error -> {
                        Napier.e("$tag: ERROR loading ${params.describe()}: error", loadResult.throwable)
                        LoadResult.Error(loadResult.throwable)
                    }

                    is LoadResult.Invalid -> {
                        Napier.e("$tag: INVALID loading ${params.describe()}")
                        LoadResult.Invalid()
                    }
                }
            }
        }

    /**
     * extra() is called here, at construction, in both modes.
     */
    internal val invalidationTag = "RPaging/DelegatedInvalidationPagingSource(extra=${extra()})"

    private val invalidationCounter = atomic(false)

    internal val lastInvalidationCounter = atomic(false)

    internal val invalidationCallback: () -> Unit = { invalidate() }

    // A plain String in map mode, a Lazy<String> when a mediator is attached.
    private val tag: Any = when (transform) {
        is MediatorHolder -> lazy {
            extra().toString()
        }
        else -> "MapPagingSource(tag=${extra()})"
    }

    companion object {
        val DEFAULT_TAG = ServiceFactory(26)
    }

    /**
     * The same object as delegate; the invalidation callback is registered on it.
     */
    internal val invalidationDelegate = delegate
}
