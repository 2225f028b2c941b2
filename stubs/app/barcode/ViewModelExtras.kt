// Stand-in for koin-compose-viewmodel's defaultExtras under another name: he_2.a.
package app.barcode

import androidx.lifecycle.ViewModelStoreOwner

object ViewModelExtras {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner) = j7.ViewModelFactoryParams(he_2.a(owner).savedStateHandle)
}
