// Stand-in for Navigation Compose's NavBackStackEntry.LocalOwnersProvider under a scrambled name (a):
// runs the content with the entry as the owner of its view models (the stand-in keeps no saved state).
package app.barcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.runLowered
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object cd_2 {
    @JvmStatic
    fun a(entry: o7.j_2, saveableStateHolder: e3.c_2?, content: d3.h_2, composer: v2.p_2, changed: Int) =
        runLowered(composer, changed) {
            // Unlike Navigation, lifecycle and saved-state owners go unprovided.
            CompositionLocalProvider(LocalViewModelStoreOwner provides entry as ViewModelStoreOwner) {
                content.lambda.invoke(currentComposer, 0)
            }
        }
}
