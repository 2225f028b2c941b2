// PlaylistDialogs' shared composable lambda bodies, by kind: 15 the cancel label (cancelLambda), 16 the
// open card's content in a section header (headerLambda: a placeholder icon with the word "open"), 17
// the edit floating button's icon (selectionLambda).
package content

class ContentLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as v2.p_2
        val flags = changed as Int
        // The skip check comes before the kind check, so an unknown kind throws only when the
        // lambda composes.
        if (!c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            // Throws unless childString18 holds a qk.a0_2; the string resource is resolved before
            // the label is shown.
            15 -> app.lambdas.ia_2.b(app.barcode.ge_2.e(app.strings.StringResources.childString18.value as qk.a0_2, c, 0), null, 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            16 -> app.lambdas.IconComposable.icon(open, null, androidx.compose.ui.Modifier, 0L, c, 48, 4)
            17 -> app.lambdas.IconComposable.icon(edit, null, androidx.compose.ui.Modifier, 0L, c, 48, 4)
            else -> throw IllegalArgumentException("ContentLambda kind $kind")
        }
        return Unit
    }

    /**
     * The icons are built once and shared by every instance.
     */
    private companion object {
        val edit = app.icons.IconRef("Filled.Edit")
        val open = app.icons.IconRef("open")
    }
}
