package modules

import app.filter.Preferences

/** The feature sources the feature component builds from, each made on first use, and the app's preferences. */
class FeatureModule(
    @JvmField val appSettings: Lazy<*>,
    @JvmField val lessonDataSource: Lazy<*>,
    @JvmField val syncDataSource: Lazy<*>,
    @JvmField val gradeDataSource: Lazy<*>,
    @JvmField val groupDataSource: Lazy<*>,
    @JvmField val authDataSource: Lazy<*>,
    @JvmField val sessionDataSource: Lazy<*>,
    @JvmField val quizDataSource: Lazy<*>,
    @JvmField val reportDataSource: Lazy<*>,
    @JvmField val courseDataSource: Lazy<*>,
    @JvmField val profileDataSource: Lazy<*>,
    private val preferences: Preferences,
) {
    /**
     * Preferences are held directly, not as Lazy, so they exist as soon as the module does; the
     * sources above wait for first use.
     */
    fun getPreferences(): Preferences = preferences
}
