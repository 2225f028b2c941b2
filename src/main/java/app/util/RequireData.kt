package app.util

import app.data.LoadResult

/** The result's data; a result without data throws its error (or IllegalStateException when it has none). */
fun <T> LoadResult<T>.requireData(): T = data ?: throw (error ?: IllegalStateException("No data"))
