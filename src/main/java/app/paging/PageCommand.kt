package app.paging

/** A navigation command: the route to show, and how the back stack changes on the way. */
data class PageCommand(
    val destination: Any?,
    val popUpToCurrent: Boolean? = false,
    @JvmField val popUpTo: Any? = null,
    @JvmField val popUpToInclusive: Boolean? = null,
    val clearBackStack: Boolean = false,
) : CommandBase {
    /** The Java form with a mask of the arguments left at their defaults (those are passed as defaults). */
    constructor(destination: Any?, popUpToCurrent: Boolean?, popUpTo: Any?, popUpToInclusive: Boolean?,
        clearBackStack: Boolean, defaults: Int) : this(destination, popUpToCurrent, popUpTo, popUpToInclusive, clearBackStack)

    /** The class of the destination popped up to, where a command names it by class (none here sets it). */
    @JvmField val popUpToClass: gi.b_2<*>? = null
}
