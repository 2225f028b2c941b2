package model

import entities.CompatibleAppEntity
import langmap.LangMapEntity

/** A manifest row and the rows of its localized name and description. */
data class CompatibleAppEntities(val manifestEntity: CompatibleAppEntity, val preferredLanguages: List<LangMapEntity>)
