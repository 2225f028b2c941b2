package app.sync

/** What a pull to refresh asks to load again. */
fun interface RefreshController {
    /**
     * Called once per pull; the implementation decides what is loaded again.
     */
    fun refresh()
}

/** A pull-to-refresh's trigger: refreshes its controller (DispatchTask 27). */
class RefreshTrigger(@JvmField val controller: RefreshController)
