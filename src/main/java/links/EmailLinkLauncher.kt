package links

import android.content.Context

/** Opens the mail app from the context it holds (ActionContinuation case 5 builds the mailto intent). */
class EmailLinkLauncher(@JvmField val context: Context)
