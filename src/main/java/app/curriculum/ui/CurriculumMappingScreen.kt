@file:JvmName("CurriculumMappingScreen")
package app.curriculum.ui

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** The curriculum mapping screen (restarted by app.ui.ComposeLambda case 25); its content is not in the tree: a screen node under its name. */
@Suppress("UNUSED_PARAMETER")
fun curriculumMappingScreen(mapping: app.curriculum.CurriculumMapping, onValue: app.functions.ValueCallback, onOtherValue: app.functions.ValueCallback, composer: v2.p_2, changed: Int) =
    composer.emit { UiElement("screen", label = "curriculum mapping") }
