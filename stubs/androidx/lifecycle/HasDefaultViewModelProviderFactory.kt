// Stand-in for AndroidX's HasDefaultViewModelProviderFactory: an owner's default factory and
// creation extras (viewmodel.ModelExtras, CreationExtras's other name).
package androidx.lifecycle

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
    val defaultViewModelCreationExtras: viewmodel.ModelExtras
}
