package app.loading

/** The load parameters a data source call takes; the HTTP sources load whole filtered lists. */
open class PageSize
