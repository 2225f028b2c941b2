// Stand-in for WindowManager's window bounds below API 29 (WindowMetricsCalculator's legacy bounds)
// under this name: the display area the window gets (the default display's rect size).
package app.window

import android.app.Activity
import android.graphics.Rect

object WindowBoundsCompat {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun legacyBounds(activity: Activity): Rect = Rect().also { activity.windowManager.defaultDisplay.getRectSize(it) }
}
