package app.ui

/** A string resource's text in the composition (app.barcode.StringResolver, the stringResource stand-in). */
object StringResources {
    /**
     * Passes the composer and the changed flags on to the resolver as they are.
     */
    @JvmStatic
    fun stringOf(resource: qk.a0_2, composer: v2.p_2, changed: Int): String = app.barcode.StringResolver.resolve(resource, composer, changed)
}
