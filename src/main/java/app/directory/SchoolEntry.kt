package app.directory

/** A school in the directory: its name by language and its link (the school's URL). */
class SchoolEntry(@JvmField val name: Map<String, String>, @JvmField val link: web.PageUrl)
