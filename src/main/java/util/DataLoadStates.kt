@file:JvmName("DataLoadStates")
package util

import datalayer.DataLoadState
import datalayer.DataReadyState

/** The load state with its data (if any) mapped; loading and nothing-loaded states stay as they are. */
@Suppress("UNCHECKED_CAST")
fun <T, R> DataLoadState<T>.mapData(transform: (T) -> R): DataLoadState<R> =
    if (this is DataReadyState<T>) DataReadyState(transform(data), metaInfo) else this as DataLoadState<R>
