package app.lambda

/** A value read through a bound reference (ActionRunner 10). */
fun interface ValueHolder {
    /**
     * The result may be null.
     */
    fun read(): Any?
}
