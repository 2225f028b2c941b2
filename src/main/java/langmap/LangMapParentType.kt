package langmap

/** The kind of top-level row a LangMapEntity belongs to (stored by ordinal). */
enum class LangMapParentType { RESPECT_MANIFEST }

/** The name ManifestRepository uses for the same parent kind. */
typealias LangMapTopParentType = LangMapParentType
