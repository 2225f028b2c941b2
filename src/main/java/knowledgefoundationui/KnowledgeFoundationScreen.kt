package knowledgefoundationui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import androidx.compose.ui.testTag
import knowledgefoundation.KnowledgeFoundationViewModel

/**
 * Destination 6's screen (ComposableScreens), the settings; its body isn't in the first commit: a choice per stored
 * appearance and orientation (by their stored values), and a field each for the language tag and the font scale (a
 * number, stored once the field holds one). The strings file has no label for the appearance, font scale or
 * orientation: those carry test tags only.
 */
object KnowledgeFoundationScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(viewModel: KnowledgeFoundationViewModel, composer: compose.UiComposer, changed: Int) =
        runLowered(composer as v2.p_2, changed) {
            // Each collects an eager state flow. Before the first value, null matches no choice,
            // so none shows selected.
            val appearance by viewModel.appearance.collectAsState()
            val language by viewModel.language.collectAsState()
            val fontScale by viewModel.fontScale.collectAsState()
            val orientation by viewModel.orientation.collectAsState()
            val composer2 = v2.p_2.of(currentComposer)
            KnowledgeFoundationViewModel.APPEARANCES.forEach { value ->
                UiElement("radio", Modifier.testTag("appearance"), text = value, selected = appearance == value, onClick = { viewModel.setAppearance(value) })
            }
            // Input is trimmed before saving, so a field holding only spaces stores an empty
            // string; a null language shows as "".
            UiElement("field", label = app.barcode.ge_2.e(app.strings.IndicatorStringEntryProvider(11).invoke() as qk.a0_2, composer2, 0),
                value = language ?: "", onValueChange = { viewModel.setLanguage(it.trim()) })
            // Keyed on fontScale, so once the stored value changes the text is replaced by the
            // float's own form, e.g. "1.50" becomes "1.5".
            var fontScaleText by remember(fontScale) { mutableStateOf(fontScale?.toString() ?: "") }
            // " 1.25 " saves 1.25, while "0", "-1" or "abc" stay in the field and are not saved.
            UiElement("field", Modifier.testTag("font_scale"), value = fontScaleText, onValueChange = { text ->
                fontScaleText = text
                text.trim().toFloatOrNull()?.takeIf { it > 0 }?.let { viewModel.setFontScale(it) }
            })
            KnowledgeFoundationViewModel.ORIENTATIONS.forEach { value ->
                UiElement("radio", Modifier.testTag("orientation"), text = value, selected = orientation == value, onClick = { viewModel.setOrientation(value) })
            }
        }
}
