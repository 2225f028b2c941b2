@file:JvmName("CastScreenContent")
package app.cast

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The enrollments screen (restarted by app.ui.ComposeLambda case 23); its content is not in the tree: a screen node under its name. */
@Suppress("UNUSED_PARAMETER")
fun castScreenContent(state: app.enrollment.EnrollmentListUiState, onValue: app.functions.ValueCallback, onOtherValue: app.functions.ValueCallback, composer: v2.p_2, changed: Int) =
    composer.emit { UiElement("screen", label = "enrollments") }
