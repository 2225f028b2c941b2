package app.barcode

/** The report editor's icons: removeIcon marks a chart's or a series' remove button. */
object IconResources {
    /**
     * Made once, so every call returns this same instance.
     */
    private val remove = u3.f("Filled.Remove")

    @JvmStatic
    fun removeIcon(): u3.f = remove
}
