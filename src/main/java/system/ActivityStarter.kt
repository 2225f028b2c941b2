package system

import android.content.Context

/** Starts activities (a phone dialer, a browser) from the context the screen gives it. */
class ActivityStarter(@JvmField val context: Context)
