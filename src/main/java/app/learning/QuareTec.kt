package app.learning

import io.ktor.http.Url
import kotlinx.serialization.Serializable

/**
 * A selected learning unit: the publication it comes from and the lesson picked in it (callers
 * outside AssignmentEdit call it LearningUnitSelection).
 */
@Serializable
data class QuareTec(
    val publicationUrl: Url,
    val lessonUrl: Url,
) {
    /** The selection as the playlist screen makes it, with the publication it loaded (not carried on). */
    constructor(publicationUrl: Url, publication: fr.OpdsPublication, lessonUrl: Url) : this(publicationUrl, lessonUrl)
}
