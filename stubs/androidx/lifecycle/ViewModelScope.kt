// Stand-in for AndroidX's viewModelScope (lifecycle-viewmodel-ktx is an AAR), also under its
// scrambled name w0_2.h: one scope per view model on the main dispatcher (Robolectric's main looper),
// its jobs supervised.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val scopes = WeakHashMap<ViewModel, CoroutineScope>()

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(scopes) { scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } }

object w0_2 {
    /** viewModel.viewModelScope */
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** createSavedStateHandle(): the saved state the extras carry, or a new one. */
    @JvmStatic
    fun b(extras: androidx.lifecycle.viewmodel.CreationExtras): t0_2 = (extras as? j7.c_2)?.savedStateHandle ?: t0_2()

    /** owner.savedStateHandlesVM: the owner's holder of saved state handles, made on first use. */
    @JvmStatic
    fun g(owner: h1_2): SavedStateHandlesVM = owner.viewModelStore.getOrPut(
        "androidx.lifecycle.internal.SavedStateHandlesVM") { SavedStateHandlesVM() } as SavedStateHandlesVM
}

/** viewModel.viewModelScope, under the facade name ViewModelKt.h */
fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
