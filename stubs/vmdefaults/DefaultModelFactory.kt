// Stand-in for AndroidX's DefaultViewModelProviderFactory: makes a view model through its
// no-argument constructor.
package vmdefaults

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object DefaultModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        modelClass.getDeclaredConstructor().newInstance()
}
