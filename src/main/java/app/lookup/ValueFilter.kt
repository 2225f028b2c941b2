package app.lookup

/** A test a value passes or not (DispatchFunction 4). */
fun interface ValueFilter {
    /**
     * True when the value passes; the value may be null.
     */
    fun test(value: Any?): Boolean
}
