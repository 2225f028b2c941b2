// Stand-in for AndroidX's ViewModelStore: where an owner keeps its view models, by key.
package androidx.lifecycle

class ViewModelStore {
    private val viewModels = LinkedHashMap<String, ViewModel>()

    /** The view model stored under the key, made and stored first if there is none. */
    fun getOrPut(key: String, create: () -> ViewModel): ViewModel = viewModels.getOrPut(key, create)
}
