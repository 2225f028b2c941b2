// Stand-in for the OPDS 2 feed model under its scrambled package (the maker's library, not served):
// a feed's publications (pages) and groups (sections), a publication's metadata (content) with its
// subjects (items: a plain name or a subject object with an id) and languages.
package fr

class LessonBundle(@JvmField val pages: List<PageSnapshot>? = null, @JvmField val sections: List<LessonSection>? = null)

class LessonSection(@JvmField val pages: List<PageSnapshot>? = null)

class PageSnapshot(@JvmField val content: PageContent)

class PageContent(@JvmField val items: List<LessonItem>? = null, @JvmField val languages: List<String>? = null)

/** A subject of a publication. */
sealed interface LessonItem

/** A subject given by its name only. */
data class LessonName(@JvmField val name: String) : LessonItem

/** A subject given as an object: its name and its code (id); title is its name as a language map (no language given). */
@kotlinx.serialization.Serializable
data class LessonDescription(@JvmField val name: String, @JvmField val id: String? = null) : LessonItem {
    @kotlinx.serialization.Transient
    @JvmField
    val title: content.LocalizedText = content.LocalizedText(mapOf("" to name))
}
