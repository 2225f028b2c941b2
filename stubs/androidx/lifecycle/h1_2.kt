// Stand-in for AndroidX's ViewModelStoreOwner under a scrambled name, and the view model its saved
// state handles are kept in (SavedStateHandlesVM).
package androidx.lifecycle

interface h1_2 : ViewModelStoreOwner

class SavedStateHandlesVM : ViewModel() {
    @JvmField val handles = LinkedHashMap<String, t0_2>()
}
