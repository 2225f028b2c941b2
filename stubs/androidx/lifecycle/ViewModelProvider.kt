// Stand-in for AndroidX's ViewModelProvider: its factory; a provider over a store, a factory and
// creation extras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelProvider(@JvmField val store: ViewModelStore, @JvmField val factory: Factory, @JvmField val extras: CreationExtras) {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T
    }
}
