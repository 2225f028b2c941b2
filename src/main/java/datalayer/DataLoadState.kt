package datalayer

import io.ktor.http.Url

/** Where loaded data came from: its URL, last-modified time (epoch ms) and etag. */
data class DataLoadMetaInfo(val url: Url? = null, val lastModified: Long = -1, val etag: String? = null) {
    /**
     * Throws IllegalStateException when url is null, as it is in a default DataLoadMetaInfo.
     */
    fun requireUrl(): Url = url ?: throw IllegalStateException("DataLoadMetaInfo has no url")
}

/** Why nothing was loaded. */
enum class NoDataLoadedReason { NOT_FOUND }

/** The state of one load: loading, ready with data, or nothing loaded. */
sealed class DataLoadState<T> : model.AppModel, state.ValueFlow

class DataLoadingState<T> : DataLoadState<T>() {
    /**
     * Every loading state equals every other whatever T is, and hashCode is a constant 1 to stay
     * consistent with that.
     */
    override fun equals(other: Any?) = other is DataLoadingState<*>
    override fun hashCode() = 1
}

/**
 * In the mask form, bit 2 set or a null metaInfo gives an empty DataLoadMetaInfo: no url,
 * lastModified -1 and no etag.
 */
data class DataReadyState<T>(val data: T, val metaInfo: DataLoadMetaInfo = DataLoadMetaInfo()) : DataLoadState<T>() {
    /** The Java form with a mask of the arguments left at their defaults. */
    constructor(data: T, metaInfo: DataLoadMetaInfo?, defaults: Int) : this(data, if (defaults and 2 != 0 || metaInfo == null) DataLoadMetaInfo() else metaInfo)
}

data class NoDataLoadedState<T>(val reason: NoDataLoadedReason) : DataLoadState<T>() {
    companion object
}

/**
 * T is inferred at the call site; the reason is always NOT_FOUND.
 */
fun <T> NoDataLoadedState.Companion.notFound(): NoDataLoadedState<T> = NoDataLoadedState(NoDataLoadedReason.NOT_FOUND)

/** How many items a list load asks for. */
data class PageSize(val value: Int)

/** The loaded data, or null while loading or when nothing was loaded. */
fun <T> DataLoadState<T>.dataOrNull(): T? = (this as? DataReadyState<T>)?.data

/** A data load's result (app.loading.PagedResult, its other name) as a DataLoadState; a failed load throws its error. */
@Suppress("UNCHECKED_CAST")
fun <T> app.loading.PagedResult.toDataLoadState(): DataLoadState<T> = when (this) {
    is app.loading.PagedResult.Ready -> DataReadyState(data as T)
    is app.loading.PagedResult.Failed -> throw error
    // Loading and NoData are matched by equality, not by type, so they must stay single objects.
    app.loading.PagedResult.Loading -> DataLoadingState()
    app.loading.PagedResult.NoData -> NoDataLoadedState.notFound()
}
