// Stand-in for AndroidX's LocalViewModelStoreOwner under its scrambled name: a(composer) is its current value.
package k7

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @JvmStatic
    fun a(composer: v2.p_2): ViewModelStoreOwner? = composer.consume(LocalViewModelStoreOwner) as ViewModelStoreOwner?
}
