package labels

/** A button's label: the text of a string resource (the key its holder's name gives); the select-all and select-none buttons' labels. */
class ResourceLabel(private val key: String) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * composer must be a v2.p_2, or the cast throws.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The id is "string:" plus key; key select_all resolves "string:select_all".
        val text = app.barcode.StringResolver.resolve(qk.a0_2("string:$key", setOf<Any>()), composer as v2.p_2, 0)
        app.lambdas.ia_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}

object SelectionButtonLabels {
    @JvmField val selectAll = d3.h_2(ResourceLabel("select_all"), false, -1250478641)
    @JvmField val selectNone = d3.h_2(ResourceLabel("select_none"), false, 1584106736)
}
