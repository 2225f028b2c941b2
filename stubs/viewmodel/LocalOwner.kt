// Stand-in for AndroidX's LocalViewModelStoreOwner under another name: current(composer) is k7.a_2.a.
package viewmodel

import androidx.lifecycle.ViewModelStoreOwner

object LocalOwner {
    @JvmStatic
    fun current(composer: compose.UiComposer): ViewModelStoreOwner? = k7.a_2.a(composer as v2.p_2)
}
