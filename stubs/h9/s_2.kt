// Stand-in for AndroidX core's ContentCaptureSessionCompat under this scrambled name (a merged class:
// kind 9 wraps a platform content capture session for its host view).
package h9

import android.view.View

class s_2(@JvmField val kind: Int, @JvmField val session: Any, @JvmField val view: View, @JvmField val flag: Boolean)
