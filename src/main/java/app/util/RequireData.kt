package app.util

import app.data.LoadResult

/** The result's data; a result without data throws its error (or IllegalStateException when it has none). */
fun <T> LoadResult<T>.requireData(): T = data ?: throw (error ?: IllegalStateException("No data"))

/** The loaded data; a state without data (loading, or nothing found) throws IllegalStateException. */
fun <T> datalayer.DataLoadState<T>.requireData(): T = (this as? datalayer.DataReadyState<T>)?.data ?: throw IllegalStateException("No data")
