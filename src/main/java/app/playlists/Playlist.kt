package app.playlists

import kotlinx.serialization.Serializable

/**
 * A playlist: the curriculum mapping that the playlist screens show and edit, and that
 * AssignmentEdit carries as JSON. Callers also call it CurriculumMapping / PlaylistsMapping /
 * PlaylistMapping, its uid `id`, its description `subtitle` and its sections `groups`.
 * A savedAt of 0 marks a mapping not yet stamped with the saving user and school.
 */
@Serializable
data class Playlist(
    val uid: Long = 0L,
    val title: String = "",
    val description: String? = null,
    val subject: String? = null,
    val grade: String? = null,
    val sections: List<Section> = emptyList(),
    val detail: String? = null,
    val footnote: String? = null,
    val savedAt: Long = 0L,
    val userId: String? = null,
    val school: String? = null,
) {
    /** The link that shares this playlist, once one is made (ComposeContentLambda case 18); not stored. */
    @kotlinx.serialization.Transient
    @JvmField
    var shareUrl: String? = null

    /** A section of the playlist; callers also call its lessons `links` or `items`. */
    @Serializable
    data class Section(
        val id: Long = 0L,
        val lessons: List<Lesson> = emptyList(),
    )

    /** A lesson linked into a section: the publication and the lesson within it. */
    @Serializable
    data class Lesson(
        val publicationUrl: String,
        val lessonUrl: String? = null,
        val title: String? = null,
    )
}
