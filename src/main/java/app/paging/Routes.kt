package app.paging

import kotlinx.serialization.Serializable

/** The app's destinations that take no arguments. */
/** The accounts other than the selected one (the top bar's account button opens it). */
@Serializable
object AccountList : NavigationArgs, routes.ReportRoute

@Serializable
object AssignmentList : NavigationArgs

@Serializable
object ClazzList : NavigationArgs, routes.ClassListRoute

@Serializable
object CurriculumMappingList : NavigationArgs

@Serializable
object HowPasskeyWorks : NavigationArgs

@Serializable
object IndicatorList : NavigationArgs

@Serializable
object Onboarding : NavigationArgs

@Serializable
object OtherOption : NavigationArgs

@Serializable
object Report : NavigationArgs

/** Adding an app to the school (the launcher's add button). */
@Serializable
object RespectAppList : NavigationArgs, routes.SearchRoute

@Serializable
object SchoolDirectoryEdit : NavigationArgs

/** A destination that takes arguments, given by name. */
@Serializable
data class ParameterizedRoute(val arguments: Map<String, String> = emptyMap()) : NavigationArgs

/** The assignments of the signed-in person (a bottom-bar destination). */
object Assignment : NavigationArgs, routes.AssignmentListRoute

/**
 * The app launcher (a bottom-bar destination); resultDest is where a pick is handed back, if
 * anywhere: a PageFlags as JSON (app.barcode.JsonSerializers), read back as pageFlags.
 */
@Serializable
data class RespectAppLauncher(val resultDest: String? = null) : NavigationArgs, routes.HomeRoute {
    /**
     * Transient: it is rebuilt from resultDest each time the route is made or decoded, and never
     * written out. Malformed JSON in resultDest makes creating the route throw.
     */
    @kotlinx.serialization.Transient
    @JvmField
    val pageFlags: PageFlags? = resultDest?.let { kotlinx.serialization.json.Json.decodeFromString(PageFlags.serializer(), it) }
}

/**
 * The people list (a bottom-bar destination): where a picked person is handed back (a PageFlags as JSON, read back
 * as pageFlags), whether adding is offered, the role and class it is filtered by, and whether it is opened as a
 * top-level destination; the permission filter, the persons left out and the class and role a picked person is added
 * to have types nothing in the tree names, so they are not carried in the route's arguments. The bottom bar opens it
 * with (null, true, null ... null, false).
 */
@Serializable
data class PersonList(
    val resultDest: String? = null,
    val showAddPerson: Boolean = true,
    val filterByRole: model.PersonRole? = null,
    val filterByClazz: String? = null,
    @kotlinx.serialization.Transient val filterByPermission: Any? = null,
    @kotlinx.serialization.Transient val excludePersons: Any? = null,
    @kotlinx.serialization.Transient val addToClazz: Any? = null,
    @kotlinx.serialization.Transient val addRole: Any? = null,
    val isTopLevel: Boolean = false,
) : NavigationArgs, routes.PersonListRoute {
    /**
     * As in RespectAppLauncher, this is derived from resultDest on creation. The four Transient
     * fields above are left at null whenever the route is decoded.
     */
    @kotlinx.serialization.Transient
    @JvmField
    val pageFlags: PageFlags? = resultDest?.let { kotlinx.serialization.json.Json.decodeFromString(PageFlags.serializer(), it) }
}

/**
 * An OPDS catalog page (app.pages.PageActionHandler opens its entries and publications): the feed's
 * URL (links resolve against it), the app manifest it was reached from, and where a picked
 * publication is handed back, if anywhere (a PageFlags as JSON, read back as flags).
 */
@Serializable
data class PageState(val feedUrl: String, val appManifestUrl: String, val resultDest: String? = null) : NavigationArgs, routes.DownloadRoute {
    /**
     * Parsed from feedUrl whenever the route is made or decoded. A string that is not a URL makes
     * construction throw.
     */
    @kotlinx.serialization.Transient @JvmField val baseUrl = web.PageUrl(io.ktor.http.Url(feedUrl))
    /**
     * Parsed the same way from appManifestUrl, and it throws in the same way.
     */
    @kotlinx.serialization.Transient @JvmField val origin = web.PageUrl(io.ktor.http.Url(appManifestUrl))
    /**
     * Read from resultDest's JSON. Malformed JSON there makes creating the route throw.
     */
    @kotlinx.serialization.Transient
    @JvmField
    val flags: PageFlags? = resultDest?.let { kotlinx.serialization.json.Json.decodeFromString(PageFlags.serializer(), it) }

    companion object : paging.PageStateFactory()
}
