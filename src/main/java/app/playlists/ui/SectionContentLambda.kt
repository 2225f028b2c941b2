package app.playlists.ui

import app.playlists.QuareTecDetailUiState

/**
 * The section list's confirm button content (kind 1): the done label with the number of lessons
 * selected, e.g. "done (3)".
 */
class SectionContentLambda(@JvmField val state: QuareTecDetailUiState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 1 is handled; any other kind throws.
        if (kind != 1) throw IllegalArgumentException("SectionContentLambda kind $kind")
        val c = composer as v2.p_2
        val flags = changed as Int
        // When (flags and 17) is 16, shouldExecute may skip the group, so the label keeps its last
        // count.
        if (c.shouldExecute(flags and 1, (flags and 17) != 16)) {
            val done = app.barcode.ge_2.e(app.strings.DescriptionStringResource(9).invoke() as qk.a0_2, c, 0)
            app.lambdas.ia_2.b("$done (${state.selectedLessons.size})", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
