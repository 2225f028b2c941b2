// Stand-in for the restart lambda of Accompanist's PermissionLifecycleCheckerEffect under this name
// (kind 20): recomposing runs the effect again with the same arguments.
package app.permissions

class PermissionEffectBlock(
    private val state: na.a_2,
    private val event: androidx.lifecycle.Lifecycle.Event,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        check(kind == 20) { "PermissionEffectBlock kind $kind" }
        app.util.PermissionUtils.PermissionLifecycleEffect(state, event, composer as v2.p_2, app.dispatch4.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
