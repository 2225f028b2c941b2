package app.navigation

import app.paging.MappingEditPage
import kotlinx.serialization.json.Json
import model.CurriculumMapping

/** The pages of a curriculum mapping (playlist). */
class CurriculumDestination {
    /**
     * Empty companion, so forMapping can be called on the class itself as
     * CurriculumDestination.forMapping.
     */
    companion object
}

/** The mapping's editor (given the mapping as JSON) when edit is set, else its page: the playlist screen showing it. */
fun CurriculumDestination.Companion.forMapping(mapping: CurriculumMapping, edit: Boolean): Any =
    Json.encodeToString(CurriculumMapping.serializer(), mapping).let { if (edit) MappingEditPage(mapping.uid, it) else navigation.PlaylistsRoute(mappingJson = it) }
