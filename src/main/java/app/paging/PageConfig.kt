package app.paging

/** How list screens page their items; the app launcher takes it from the container and reads none of it. */
class PageConfig
