package app.state.actions

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import functions.Action0
import functions.ValueCallback
import onboarding.OnboardingState

/** The onboarding screen (restarted through SheetContent kind 1); not in the first commit, so the plainest one: a screen named by its state. */
object OnboardingScreenContent {
    /**
     * Every callback is ignored and only the state's class name is shown, so no input from this
     * screen reaches them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(state: OnboardingState, first: ValueCallback, second: ValueCallback, third: ValueCallback, onAction: Action0,
             fourth: ValueCallback, onOtherAction: Action0, composer: v2.p_2, changed: Int) =
        runLowered(composer, changed) { UiElement("screen", text = state.javaClass.simpleName) }

    /** The class dropdown field's label (DropdownComposable kind 2): the string table's class entry. */
    @JvmField
    val labelContent = composition.ComposableLambda(object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            // The composer arrives untyped; any value that is not a v2.p_2 throws
            // ClassCastException here.
            val c = composer as v2.p_2
            // The clazz entry is read through .value on each draw, not when this object is built.
            app.lambdas.ia_2.b(app.barcode.ge_2.e(app.strings.StringResources.clazz.value as qk.a0_2, c, 0), null, 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            return Unit
        }
    }, false, -1791478540)
}
