package navigation

import kotlinx.serialization.Serializable

/**
 * The playlist screen's route: a publication and the lesson in it (the identifier expected of the
 * publication as a hint), or a playlist given as JSON; embedded (a playlist opened to pick its lessons) is its
 * selection mode and hides the bottom navigation.
 */
@Serializable
data class PlaylistsRoute(
    val publicationUrl: String = "",
    val lessonUrl: String = "",
    val publicationHint: String? = null,
    val mappingJson: String? = null,
    val embedded: Boolean = false,
) : routes.CalendarRoute
