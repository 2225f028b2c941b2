// Stand-in for AndroidX core's ViewCompat (API 30 helper) under this scrambled name: h marks the view
// important for content capture (API 30+).
package g6

import android.view.View

object h_2 {
    @JvmStatic
    fun h(view: View) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
