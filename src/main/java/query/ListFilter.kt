package query

/** Which of a list's items to show; the default shows all of them. */
class ListFilter
