package app.dispatch2

/** What ActionLambda's kinds return when they have no value to give. */
object ActionDefaults {
    /**
     * Unit, so Kotlin callers see a result with no value in the usual way.
     */
    val voidResult: Any = Unit
}
