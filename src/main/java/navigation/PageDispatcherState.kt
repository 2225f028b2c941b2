package navigation

import app.paging.PageCommand

/** A page event carrying a navigation command. */
class PageDispatcherState(@JvmField val command: PageCommand?) {
    /** The other five fields take their defaults (mask 62). */
    constructor(command: PageCommand?, replace: Boolean, arg2: Any?, arg3: Any?, arg4: Boolean, mask: Int) : this(command)
}
