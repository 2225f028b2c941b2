// Stand-in for AndroidX's LocalViewModelStoreOwner (lifecycle-viewmodel-compose is an AAR): the owner
// whose store keeps the view models of the content it is provided to (a NavHost provides each entry).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }
