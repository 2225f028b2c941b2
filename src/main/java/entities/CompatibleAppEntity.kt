package entities

import io.ktor.http.Url

/** One stored app manifest (table CompatibleAppEntity), keyed by the numeric uid of its URL. */
data class CompatibleAppEntity(
    val manifestId: Long,
    val url: Url,
    val icon: Url?,
    val lastModified: Long,
    val etag: String?,
    val license: String,
    val website: String,
    val learningUnits: String,
    val defaultLaunchUri: String,
    val androidPackageId: String?,
    val androidStores: String?,
    val androidSourceCode: String?,
) : wo.a_2
