package app.paging

/** A page the playlist screens open: a learning unit's lesson, or a playlist (curriculum mapping). */
sealed class PageEvent : NavigationArgs

/**
 * A lesson of a learning unit: the publication, the app it opens in (its manifest, which the playlist screen
 * reads as lessonUrl), the page it was opened from, and the identifier expected of the publication. It opens the
 * playlist screen (navigation.PlaylistsRoute, which reads these by name).
 */
@kotlinx.serialization.Serializable
data class LessonPageEvent(
    val publicationUrl: String,
    val lessonUrl: String,
    val refererUrl: String?,
    val publicationHint: String?,
) : PageEvent(), routes.CalendarRoute

/**
 * A playlist opened from the playlist list (QuareTecActionHandler 15): the playlist screen (routes.CalendarRoute), which
 * reads the mapping as JSON and the list's sixth field (its selection mode) as embedded, by navigation.PlaylistsRoute's names.
 */
@kotlinx.serialization.Serializable
data class MappingPageEvent(val mappingJson: String, @JvmField val embedded: Boolean) : PageEvent(), routes.CalendarRoute

/**
 * Builds the playlist routes from parsed URLs and mappings. forLesson and create give equal
 * routes, with each URL kept as its string form.
 */
object PageEventFactory {
    @JvmStatic
    fun forLesson(publicationUrl: web.PageUrl, lessonUrl: web.PageUrl, refererUrl: web.PageUrl?, expectedIdentifier: String?): PageEvent =
        LessonPageEvent(publicationUrl.urlString, lessonUrl.urlString, refererUrl?.urlString, expectedIdentifier)

    /** forLesson under the name DispatchFunction and PageActionHandler call it by. */
    @JvmStatic
    fun create(publicationUrl: web.PageUrl, lessonUrl: web.PageUrl, refererUrl: web.PageUrl?, expectedIdentifier: String?): PageEvent =
        forLesson(publicationUrl, lessonUrl, refererUrl, expectedIdentifier)

    /**
     * editMode becomes the route's embedded flag. The mapping is written as JSON, so the route
     * carries only strings and a flag.
     */
    @JvmStatic
    fun forMapping(mapping: model.CurriculumMapping, editMode: Boolean): PageEvent =
        MappingPageEvent(kotlinx.serialization.json.Json.encodeToString(model.CurriculumMapping.serializer(), mapping), editMode)
}
