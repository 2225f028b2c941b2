package preferences

import android.content.SharedPreferences

/** The person's app preferences, kept in the app's "settings" preferences. */
class UserPreferences(@JvmField val prefs: SharedPreferences)
