package app.schooldirectory

import app.web.PageUrl

/** A school found in the directory: its name and the URL of its server. */
data class SchoolItem(@JvmField val name: String, @JvmField val url: PageUrl)
