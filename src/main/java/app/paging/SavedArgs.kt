package app.paging

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import model.CurriculumMapping

/**
 * The playlist (curriculum mapping) editor: id 0 and no JSON for a new playlist, else the playlist as JSON; the
 * editor's route MappingEditPage (its uid is this id) as the editor reads it.
 */
@Serializable
class SavedArgs(@kotlinx.serialization.SerialName("uid") @JvmField val id: Long = 0, @JvmField val mappingJson: String? = null) : NavigationArgs {
    /** The playlist the editor starts from, read from its JSON. */
    @Transient
    @JvmField
    val mapping: CurriculumMapping? = mappingJson?.let { Json.decodeFromString(CurriculumMapping.serializer(), it) }
}
