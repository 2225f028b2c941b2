// Stand-in for koin-compose-viewmodel's resolveViewModel under another name: ie_2.b.
package app.barcode

import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

object ViewModelResolver {
    @JvmStatic
    fun resolve(type: KClass<*>, store: ViewModelStore, extras: j7.c_2, scope: nl.a_2) = ie_2.b(type, store, extras, scope)
}
