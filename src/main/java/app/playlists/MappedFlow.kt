/*
 * Wraps a downstream collector so that each load state it receives is passed on with its data
 * mapped through a LinkStateMapper built from the stored mode and key.
 */
package app.playlists

import datalayer.DataLoadState
import kotlinx.coroutines.flow.FlowCollector
import web.PageUrl as ResourceUrl
import app.playlists.PublicationToUiMapper as LinkStateMapper
import util.mapData

internal class MappedFlow(
    private val downstream: FlowCollector<DataLoadState<Any?>>,
    private val key: ResourceUrl,
    private val mode: Int,
) : FlowCollector<DataLoadState<Any?>> {

    override suspend fun emit(value: DataLoadState<Any?>) {
        downstream.emit(value.mapData(LinkStateMapper(mode, key)))
    }
}
