package app.navigation

import app.paging.MappingDetailPage
import app.paging.MappingEditPage
import app.paging.NavigationArgs
import kotlinx.serialization.json.Json
import model.CurriculumMapping

/** The pages of a curriculum mapping (playlist). */
class CurriculumDestination {
    companion object
}

/** The mapping's editor (given the mapping as JSON) when edit is set, else its detail page. */
fun CurriculumDestination.Companion.forMapping(mapping: CurriculumMapping, edit: Boolean): NavigationArgs =
    if (edit) MappingEditPage(mapping.uid, Json.encodeToString(CurriculumMapping.serializer(), mapping)) else MappingDetailPage(mapping.uid)
