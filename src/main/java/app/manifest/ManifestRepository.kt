/*
 * Stores app manifests in the Room database and reads them back as DataLoadState values or
 * AppInfo. Every method turns the manifest URL string into a key with urlIdMapper, so a read finds
 * rows only when its URL text matches the text used in saveManifests. Saving splits each ready
 * manifest into one app row plus name and description language rows, which ManifestSaveLambda then
 * writes inside one transaction. Reads join the app row with its language rows, either once or as
 * flows built by combining two DAO queries.
 */
package app.manifest

import adapters.asEntities
import adapters.toAppInfo
import adapters.toDataLoadState
import androidx.room.withTransaction
import appinfo.AppInfo
import appinfo.AppInfoDataSource
import compatibleapps.CompatibleAppsDataSource
import datalayer.DataLoadState
import datalayer.DataReadyState
import datalayer.NoDataLoadedState
import datalayer.PageSize
import datalayer.notFound
import entities.CompatibleAppEntity
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import langmap.LangMapPropType
import langmap.LangMapTopParentType
import manifest.RespectAppManifest
import model.CompatibleAppEntities
import paging.PagingSourceMediator
import uid.UidNumberMapper
import world.respect.datalayer.db.RespectAppDatabase

/**
 * Serves both data source interfaces from one database; networkSource is the Json instance used
 * here to encode the stores list and passed on to toDataLoadState.
 */
class ManifestRepository (
    val database: RespectAppDatabase,
    private val networkSource: Json,
    private val urlIdMapper: UidNumberMapper,
): AppInfoDataSource, CompatibleAppsDataSource {

    override suspend fun loadCompatibleApp(
        manifestUrl: Url,
        pageSize: PageSize
    ): DataLoadState<RespectAppManifest> {
        // Uses the same key derivation as saveManifests, so two URLs whose string forms differ at
        // all give different keys.
        val paramId = urlIdMapper.map(manifestUrl.toString())
        val entity = database.getFeedDao()
            .getCompatibleAppByManifestUrl(paramId)
        // The language rows for the name and description are fetched separately and merged with
        // the app row in toDataLoadState.
        val selected = database.getAppDao()
            .getSelectedChoicesByManifestUrl(paramId)

        // A missing app row yields notFound even when language rows exist for the key.
        return if(entity == null) {
            NoDataLoadedState.notFound()
        }else {
            entity.toDataLoadState(selected, networkSource)
        }
    }

    override fun observeApps(
        pageSize: PageSize
    ) : Flow<List<DataLoadState<RespectAppManifest>>> {
        // combine waits until both flows have emitted once, then re-maps the whole list whenever
        // either one emits; each app receives the full choices list, not only its own rows.
        return database.getFeedDao().listCompatibleApps().combine(
                database.getAppDao().listSelectChoices()
            ) { compatibleApps, selectChoices ->
                compatibleApps.map {
                    it.toDataLoadState(selectChoices, networkSource)
                }
            }
    }

    override fun observeAppsByUrl(
        manifestUrl: Url,
        pageSize: PageSize
    ): Flow<DataLoadState<RespectAppManifest>> {
        val paramId = urlIdMapper.map(manifestUrl.toString())
        // Emits notFound while the app query gives null, and a loaded state once it gives a row.
        return database.getFeedDao()
            .listCompatibleAppsByManifestUrl(paramId)
            .combine(
                database.getAppDao().listSelectChoicesByManifestUrl(paramId)
            ) {feedDao, langMap->
                feedDao?.toDataLoadState(langMap, networkSource) ?: NoDataLoadedState.notFound()
            }
    }

    override suspend fun getAppInfo(
        manifestUrl: Url,
        pagingSourceMediator: PagingSourceMediator
    ): AppInfo? {
        // Reads only the app row, with no language rows; it returns null when no row has this key.
        val appRespectAppEntity = database.getFeedDao().getApp(urlIdMapper.map(manifestUrl.toString()))
        if(appRespectAppEntity != null){
            return appRespectAppEntity.toAppInfo()
        }else{
            return null
        }
    }

    suspend fun saveManifests(
        list: List<DataLoadState<RespectAppManifest>>
    ) {
        // Every entity is built before the transaction opens, so the transaction holds only
        // database writes.
        val savedApps: ArrayList<CompatibleAppEntities> = ArrayList()
        list.forEach { respectApp ->

            // only loaded manifests have something to store
            if(respectApp is DataReadyState){
                val metaInfo = respectApp.metaInfo
                val manifestId = urlIdMapper.map(metaInfo.requireUrl().toString())
                val manifest = respectApp.data
                val android = manifest.android
                // A missing website becomes an empty string. packageId, stores and sourceCode are
                // null when the manifest has no android section. Stores are encoded as a JSON
                // string array, so two store URLs become one string holding a two-element array.
                val compatibleAppEntity = CompatibleAppEntity(
                    manifestId,
                    metaInfo.requireUrl(),
                    manifest.icon,
                    metaInfo.lastModified,
                    metaInfo.etag,
                    manifest.license,
                    manifest.website?.toString() ?: "",
                    manifest.learningUnits.toString(),
                    manifest.defaultLaunchUri.toString(),
                    android?.packageId,
                    android?.stores?.let { stores ->
                        networkSource.encodeToString(
                            ListSerializer(String.serializer()),
                            stores.map { it.toString() }
                        )
                    },
                    android?.sourceCode?.toString(),
                )
                // Name rows are always built; description rows are added only when a description
                // exists, otherwise only the name rows remain. Both sets are keyed by manifestId
                // and told apart by their prop type.
                val langMapEntities = manifest.name.asEntities(
                    LangMapTopParentType.RESPECT_MANIFEST,
                    manifestId,
                    LangMapPropType.RESPECT_MANIFEST_NAME
                ) + (manifest.description?.asEntities(
                    LangMapTopParentType.RESPECT_MANIFEST,
                    manifestId,
                    LangMapPropType.RESPECT_MANIFEST_DESCRIPTION
                ) ?: emptyList())
                savedApps.add(
                    CompatibleAppEntities(compatibleAppEntity, langMapEntities)
                )
            }
        }
        // withTransaction commits all the writes together, or rolls them all back if one throws.
        // It still runs for an empty or all-unready list and writes nothing.
        database.withTransaction {
            ManifestSaveLambda(
                manifests = savedApps,
                repository = this@ManifestRepository,
            ).invoke()
        }
    }
}
