package fontsize

import android.content.SharedPreferences
import platform.valueFlow

/** The stored font scale, 1.0 by default. */
class FontScaleRepository(prefs: SharedPreferences) {
    /**
     * The key must match the one KnowledgeFoundationViewModel.setFontScale writes.
     */
    val fontScale = prefs.valueFlow("font_scale") { getFloat("font_scale", 1f) }
}
