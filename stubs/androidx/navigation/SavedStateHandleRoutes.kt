// Stand-in for AndroidX Navigation's SavedStateHandle.toRoute<T>() (navigation-common is an AAR): the
// reified form of app.barcode.ic_2 over the SavedStateHandle stand-in.
package androidx.navigation

import androidx.lifecycle.t0_2

inline fun <reified T : Any> t0_2.toRoute(): T = app.barcode.ic_2.a(this, T::class) as T
