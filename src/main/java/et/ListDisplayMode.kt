package et

/** How a list of content shows: as a list or as a grid. */
enum class ListDisplayMode { LIST, GRID }
