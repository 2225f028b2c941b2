/*
 * Converts between a manifest's per-language texts and stored language rows, and turns a stored
 * compatible-app entity back into a manifest. asEntities splits each tag at its first '-', so "en"
 * gives language "en" with a null region and "en-US" gives "en" and "US". toLangMap reverses this
 * for one parent and one property. toDataLoadState builds the name and description with toLangMap
 * and wraps the manifest with the entity's url, lastModified and etag as load metadata.
 */
package adapters

import appinfo.AppInfo
import datalayer.DataLoadMetaInfo
import datalayer.DataLoadState
import datalayer.DataReadyState
import entities.CompatibleAppEntity
import io.ktor.http.Url
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import langmap.LangMapEntity
import langmap.LangMapParentType
import langmap.LangMapPropType
import manifest.AndroidAppInfo
import manifest.RespectAppManifest

/** One LangMapEntity per language tag ("en" or "en-US": language and region) of the parent's property. */
fun Map<String, String>.asEntities(parentType: LangMapParentType, parentUid: Long, propType: LangMapPropType): List<LangMapEntity> =
    map { (tag, value) ->
        LangMapEntity(parentType, parentUid, propType, tag.substringBefore('-'), tag.substringAfter('-', "").ifEmpty { null }, value)
    }

/**
 * Keeps only this parent's rows of this property, then rebuilds each tag: lang "en" with region
 * "US" gives "en-US", and a null region gives "en". If two rows rebuild the same tag, associate
 * keeps the later row's value.
 */
private fun List<LangMapEntity>.toLangMap(parentUid: Long, propType: LangMapPropType): Map<String, String> =
    filter { it.topParentUid1 == parentUid && it.propType == propType }
        .associate { (if (it.region != null) "${it.lang}-${it.region}" else it.lang) to it.value }

/** The stored manifest as loaded data; the name and description come from the language rows of this manifest. */
fun CompatibleAppEntity.toDataLoadState(langMaps: List<LangMapEntity>, json: Json): DataLoadState<RespectAppManifest> {
    // With no description rows the manifest gets a null description, while a missing name stays an
    // empty map.
    val description = langMaps.toLangMap(manifestId, LangMapPropType.RESPECT_MANIFEST_DESCRIPTION)
    val manifest = RespectAppManifest(
        name = langMaps.toLangMap(manifestId, LangMapPropType.RESPECT_MANIFEST_NAME),
        description = description.ifEmpty { null },
        icon = icon,
        license = license,
        website = website.ifEmpty { null }?.let { Url(it) },
        learningUnits = Url(learningUnits),
        defaultLaunchUri = Url(defaultLaunchUri),
        android = androidPackageId?.let { packageId ->
            AndroidAppInfo(
                packageId = packageId,
                stores = androidStores?.let { json.decodeFromString(ListSerializer(String.serializer()), it).map(::Url) } ?: emptyList(),
                sourceCode = androidSourceCode?.let { Url(it) },
            )
        },
    )
    return DataReadyState(manifest, DataLoadMetaInfo(url, lastModified, etag))
}

fun CompatibleAppEntity.toAppInfo() = AppInfo(url, icon, defaultLaunchUri, androidPackageId)
