package app.playlists

import dataload.DataLoadState
import kotlinx.coroutines.flow.FlowCollector
import net.ResourceUrl
import util.mapData

/**
 * Wraps a collector so that every emitted state has its data mapped through a LinkStateMapper
 * built from `mode` and `key`, whatever the state kind.
 */
internal class MappedFlow(
    private val downstream: FlowCollector<DataLoadState<Any?>>,
    private val key: ResourceUrl,
    private val mode: Int,
) : FlowCollector<DataLoadState<Any?>> {

    override suspend fun emit(value: DataLoadState<Any?>) {
        downstream.emit(value.mapData(LinkStateMapper(mode, key)))
    }
}
