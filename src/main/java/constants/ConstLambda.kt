// PlaylistDialogs' shared composable lambda bodies 2 to 6 (copyDialogLambda, copyNameLambda,
// deleteLambda, emptySectionLambda, footerLambda): each a label whose string the tree doesn't name,
// shown by its key (the field's name), as the string stand-in shows a string.
package constants

class ConstLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as v2.p_2
        val flags = changed as Int
        // The skip check comes before the kind check, so an unknown kind throws only when
        // composing.
        if (!c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        val key = when (kind) {
            2 -> "copy_dialog"
            3 -> "copy_name"
            4 -> "delete"
            5 -> "empty_section"
            6 -> "footer"
            else -> throw IllegalArgumentException("ConstLambda kind $kind")
        }
        // The key itself is the text shown.
        app.lambdas.ia_2.b(key, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        return Unit
    }
}
