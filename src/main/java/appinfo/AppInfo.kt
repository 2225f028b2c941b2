package appinfo

import io.ktor.http.Url

/** What the launcher needs of an app: its manifest URL, icon, launch URI and Android package. */
data class AppInfo(val manifestUrl: Url, val icon: Url?, val defaultLaunchUri: String, val androidPackageId: String?)
