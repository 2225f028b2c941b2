package account

/** The account card's texts: kind 0 the account's name (headline), kind 1 the line above it (overline). */
class AccountTopBarLambda(@JvmField val model: screens.ScreenModel, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any kind but 0 shows the detail line, so only kind 0 picks the name.
        val text = if (kind == 0) model.name else model.detail
        app.lambdas.ia_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as v2.p_2, 0, 0, 131070)
        return Unit
    }
}

object AccountScreenContent {
    @JvmField val buttonLabel = d3.h_2(labels.ResourceLabel("button_label"), false, 1843920151)
}
