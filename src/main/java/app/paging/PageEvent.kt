package app.paging

/** A page the playlist screens open: a learning unit's lesson, or a playlist (curriculum mapping). */
sealed class PageEvent : NavigationArgs

/** A lesson of a learning unit: the publication, the lesson in it, the page it was opened from. */
data class LessonPageEvent(
    @JvmField val publicationUrl: web.PageUrl,
    @JvmField val lessonUrl: web.PageUrl,
    @JvmField val refererUrl: web.PageUrl?,
    @JvmField val expectedIdentifier: String?,
) : PageEvent()

/** A playlist, shown or opened for editing. */
data class MappingPageEvent(@JvmField val mapping: model.CurriculumMapping, @JvmField val editMode: Boolean) : PageEvent()

object PageEventFactory {
    @JvmStatic
    fun forLesson(publicationUrl: web.PageUrl, lessonUrl: web.PageUrl, refererUrl: web.PageUrl?, expectedIdentifier: String?): PageEvent =
        LessonPageEvent(publicationUrl, lessonUrl, refererUrl, expectedIdentifier)

    @JvmStatic
    fun forMapping(mapping: model.CurriculumMapping, editMode: Boolean): PageEvent = MappingPageEvent(mapping, editMode)
}
