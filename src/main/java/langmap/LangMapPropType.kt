package langmap

/** Which property of its parent a LangMapEntity localizes (stored by ordinal). */
enum class LangMapPropType { RESPECT_MANIFEST_NAME, RESPECT_MANIFEST_DESCRIPTION }
