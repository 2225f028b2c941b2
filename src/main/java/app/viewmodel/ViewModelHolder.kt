package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Launching a view model's work in its scope, under the name CoroutineActionLambda calls it by: BaseViewModel does the work. */
object ViewModelHolder {
    /**
     * Same defaults mask as BaseViewModel: bit 1 swaps the context for an empty one.
     */
    @JvmStatic
    fun launch(viewModel: ViewModel, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        BaseViewModel.launch(viewModel, context, block, defaults)
}
