// Stand-in for AndroidX Navigation's SavedStateHandle.toRoute under another name: app.barcode.ic_2.a.
package app.barcode

import androidx.lifecycle.t0_2
import kotlin.reflect.KClass

object ViewModelLookup {
    @JvmStatic
    fun lookup(handle: t0_2, route: KClass<*>): Any? = ic_2.a(handle, route)
}
