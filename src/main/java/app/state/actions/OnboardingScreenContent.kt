package app.state.actions

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import functions.Action0
import functions.ValueCallback
import onboarding.OnboardingState

/** The onboarding screen (restarted through SheetContent kind 1); not in the first commit, so the plainest one: a screen named by its state. */
object OnboardingScreenContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(state: OnboardingState, first: ValueCallback, second: ValueCallback, third: ValueCallback, onAction: Action0,
             fourth: ValueCallback, onOtherAction: Action0, composer: v2.p_2, changed: Int) =
        runLowered(composer, changed) { UiElement("screen", text = state.javaClass.simpleName) }
}
