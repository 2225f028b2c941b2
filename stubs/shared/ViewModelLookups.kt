// Stand-ins for koin-compose-viewmodel's defaultExtras (DefaultExtras.of) and resolveViewModel
// (ViewModelResolver.resolve) under other names: app.barcode.he_2.a and ie_2.b.
package shared

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

object DefaultExtras {
    @JvmStatic
    fun of(owner: ViewModelStoreOwner) = extras.ExtrasBundle(app.barcode.he_2.a(owner).savedStateHandle)
}

object ViewModelResolver {
    @JvmStatic
    fun resolve(type: KClass<*>, store: ViewModelStore, extras: j7.c_2, scope: nl.a_2) = app.barcode.ie_2.b(type, store, extras, scope)
}
