package knowledgefoundation

import android.content.SharedPreferences
import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import display.DisplaySettingsRepository
import fontsize.FontScaleRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import platform.AppearanceRepository
import platform.LanguageRepository
import viewmodel.ViewModelHolder

/**
 * Destination 6's view model (ComposableScreens), the settings (routes.SettingsRoute, which the launcher's settings
 * action opens as app.paging.SettingsObject); its body isn't in the first commit: the appearance, language, font scale
 * and orientation MainActivity applies, read from and written to the preferences under the keys it reads them by.
 */
class KnowledgeFoundationViewModel(
    savedStateHandle: t0_2,
    appearanceRepository: AppearanceRepository,
    languageRepository: LanguageRepository,
    fontScaleRepository: FontScaleRepository,
    displaySettingsRepository: DisplaySettingsRepository,
    private val prefs: SharedPreferences,
) : ViewModelHolder(savedStateHandle) {
    /**
     * Collected eagerly from construction. The value is null until the first stored value arrives.
     */
    @JvmField val appearance: StateFlow<String?> = appearanceRepository.appearance.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val language: StateFlow<String?> = languageRepository.language.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val fontScale: StateFlow<Float?> = fontScaleRepository.fontScale.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * As above, orientation is null until the preference flow first emits.
     */
    @JvmField val orientation: StateFlow<String?> = displaySettingsRepository.orientation.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // The title is set once at construction. A supplier value that is not qk.a0_2 makes the
        // cast throw.
        loadState.update { it.copy(title = app.barcode.UiTextFactory.fromResource(app.strings.TimeStringSupplier(18).a() as qk.a0_2)) }
    }

    /**
     * apply() updates the in-memory value at once and writes to disk later; value is not checked
     * against APPEARANCES.
     */
    fun setAppearance(value: String) = prefs.edit().putString("appearance", value).apply()

    fun setLanguage(value: String) = prefs.edit().putString("language", value).apply()

    /**
     * The key "font_scale" must match FontScaleRepository. Callers pass only positive values.
     */
    fun setFontScale(value: Float) = prefs.edit().putFloat("font_scale", value).apply()

    /**
     * value is not checked against ORIENTATIONS.
     */
    fun setOrientation(value: String) = prefs.edit().putString("orientation", value).apply()

    companion object {
        // The stored strings the screen offers, in the order its choices show.
        @JvmField val APPEARANCES = listOf("SYSTEM", "LIGHT", "DARK")
        @JvmField val ORIENTATIONS = listOf("AUTO", "PORTRAIT", "LANDSCAPE")
    }
}
