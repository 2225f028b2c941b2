package app.data

/** What a fetch gave: the data (null when there is none) and the error it ended with, if any. */
data class LoadResult<T>(@JvmField val data: T? = null, @JvmField val error: Throwable? = null) {
    /**
     * Empty on purpose, so helpers such as empty() can be called on LoadResult itself.
     */
    companion object
}

/** A result with no data and no error. */
fun <T> LoadResult.Companion.empty(): LoadResult<T> = LoadResult()
