/*
 * Makes paging sources in one of two forms, which create tells apart by whether factory is a
 * SourceFactory. The mediator form wraps each source from the given factory in a
 * DelegatedPagingSource, and all of those sources share one MediatorHolder built from mediate. The
 * plain form calls config() under a lock for each source and records the newest one.
 */
package paging

import androidx.paging.PagingSource
import h9.MediatorHolder
import io.github.aakira.napier.Napier
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic

@Suppress("UNCHECKED_CAST")
internal class PagingSourceFactoryHolder :
    SourceFactory {

    private val config: () -> Any?
    private val factory: Any
    private val lock: Any

    constructor(
        mediate: suspend (Any?) -> Any?,
        pagingSourceFactory: SourceFactory,
        config: () -> Any?,
    ) : super() {
        this.config = config
        this.factory = pagingSourceFactory
        this.mediatorHolder = MediatorHolder(mediate)
        lock = lazy { ReentrantLock() }
    }

    private val mediatorHolder: Any

    /**
     * The plain form: config() makes the paging source; each create() calls it for a fresh one.
     */
    constructor(config: () -> Any?) : super() {
        this.config = config
        // config() also runs once here; since an atomic is not a SourceFactory, create takes the
        // plain branch.
        this.factory = atomic(config())
        this.mediatorHolder = atomic<PagingSource<Any, Any>?>(null)
        this.lock = ReentrantLock()
    }

    override fun create(): PagingSource<Any, Any> =
        when (factory) {
            is SourceFactory -> {
                Napier.d(tag = "RespectDatalayerTag") { "PagingSourceFactory changed" }
                DelegatedPagingSource(
                    local = factory.create(),
                    remoteMediator = mediatorHolder as MediatorHolder,
                    extra = config,
                )
            }

            else -> {
                Napier.d("RPaging/PagingSourceFactoryHolder: invoke()")
                (lock as ReentrantLock).withLock {
                    val pagingSource = config() as PagingSource<Any, Any>
                    (mediatorHolder as AtomicRef<PagingSource<Any, Any>?>).getAndSet(pagingSource)
                    pagingSource
                }
            }
        }
}
