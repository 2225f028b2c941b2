// Stand-in for koin-compose-viewmodel's resolveViewModel under its scrambled name: the view model of
// the class kept in the store, made by the Koin scope with the extras' saved state when there is none.
package app.barcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

object ie_2 {
    @JvmStatic
    fun b(type: KClass<*>, store: ViewModelStore, extras: j7.c_2, scope: nl.a_2): ViewModel =
        store.getOrPut(type.java.name) { scope.scope.get<Any>(type, null) { parametersOf(extras.savedStateHandle) } as ViewModel }
}
