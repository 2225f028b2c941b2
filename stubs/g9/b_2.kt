// Stand-in for AndroidX core's ViewCompat.getContentCaptureSession under this scrambled name: the
// view's content capture session (API 29+), or null.
package g9

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object b_2 {
    @JvmStatic
    fun a(view: View): ContentCaptureSession? =
        if (android.os.Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}
