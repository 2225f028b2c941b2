package app.paging

/** A navigation command: the route to show, and how the back stack changes on the way. */
data class PageCommand(
    val destination: Any?,
    val popUpToCurrent: Boolean? = false,
    val popUpTo: Any? = null,
    val popUpToInclusive: Any? = null,
    val clearBackStack: Boolean = false,
) {
    /** The Java form with a mask of the arguments left at their defaults (those are passed as defaults). */
    constructor(destination: Any?, popUpToCurrent: Boolean?, popUpTo: Any?, popUpToInclusive: Any?,
        clearBackStack: Boolean, defaults: Int) : this(destination, popUpToCurrent, popUpTo, popUpToInclusive, clearBackStack)
}
