/*
 * Applies a stored setting to the activity each time its flow emits, choosing what to apply by
 * kind: night mode through UiModeManager, app locales through LocaleManager, or font scale through
 * the activity's resource configuration. Nothing happens until start is called, and collection
 * lasts as long as the given scope.
 */
package platform

import android.app.Activity
import android.app.LocaleManager
import android.app.UiModeManager
import android.content.res.Configuration
import android.os.LocaleList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Applies a stored setting to the activity each time it changes: kind 0 the appearance (night
 * mode), 1 the language, 2 the font scale.
 */
class SettingObserver(
    private val activity: Activity,
    private val setting: Flow<Any?>,
    private val scope: CoroutineScope,
    private val kind: Int,
) {
    fun start() {
        scope.launch {
            setting.collect { value ->
                when (kind) {
                    // Any value other than "DARK" or "LIGHT", including "SYSTEM" or null, gives
                    // automatic night mode.
                    0 -> activity.getSystemService(UiModeManager::class.java)!!.setApplicationNightMode(
                        when (value) {
                            "DARK" -> UiModeManager.MODE_NIGHT_YES
                            "LIGHT" -> UiModeManager.MODE_NIGHT_NO
                            else -> UiModeManager.MODE_NIGHT_AUTO
                        }
                    )
                    // Kind 1 needs a String of language tags; any other type fails the cast and
                    // ends the collection with an exception.
                    1 -> activity.getSystemService(LocaleManager::class.java)!!.applicationLocales =
                        LocaleList.forLanguageTags(value as String)
                    else -> {
                        val resources = activity.resources
                        // Kind 2 needs a Float. The configuration is only rewritten when the scale
                        // differs, so a stored 1.0 against a current 1.0 does nothing.
                        if (resources.configuration.fontScale != value as Float) {
                            // A copy is edited, so the live configuration is not changed before
                            // updateConfiguration applies the new one.
                            val configuration = Configuration(resources.configuration)
                            configuration.fontScale = value
                            @Suppress("DEPRECATION")
                            resources.updateConfiguration(configuration, resources.displayMetrics)
                        }
                    }
                }
            }
        }
    }
}
