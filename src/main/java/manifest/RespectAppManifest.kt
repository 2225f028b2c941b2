package manifest

import io.ktor.http.Url
import kotlinx.serialization.Serializable

/** The Android side of an app manifest: package id, store links and source code link. */
@Serializable
data class AndroidAppInfo(val packageId: String, val stores: List<Url> = emptyList(), val sourceCode: Url? = null)

/**
 * A compatible app's manifest: name and description by language tag, icon, license, website, the
 * learning units feed, the default launch URI and the Android details.
 */
@Serializable
data class RespectAppManifest(
    override val name: Map<String, String>,
    val description: Map<String, String>? = null,
    override val icon: Url? = null,
    val license: String,
    val website: Url? = null,
    val learningUnits: Url,
    val defaultLaunchUri: Url,
    val android: AndroidAppInfo? = null,
) : details.AppDetails
