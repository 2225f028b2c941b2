// Stand-in for AndroidX's LocalViewModelStoreOwner under another name: getCurrent(composer) is k7.a_2.a.
package k7

import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmStatic
    fun getCurrent(composer: v2.p_2): ViewModelStoreOwner? = a_2.a(composer)
}
