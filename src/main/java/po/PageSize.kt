package po

/** The load parameters (app.loading.PageSize) in Kotlin's defaults form: every argument left at its default. */
class PageSize(defaults: Int) : app.loading.PageSize()
