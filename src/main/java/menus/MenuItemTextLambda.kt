/*
 * Draws a dropdown entry's text from its SchoolItem each time Compose invokes it with a composer.
 */
package menus

/** A dropdown entry's text (kind 1). */
class MenuItemTextLambda(@JvmField val item: app.dialogs.SchoolItem, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.lambdas.ia_2.b(item.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as v2.p_2, 0, 0, 131070)
        return Unit
    }
}
