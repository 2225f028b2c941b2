package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launching a view model's work in its scope (cancelled when the view model is cleared). */
object BaseViewModel {
    /** Java form of launch(context = default): bit 1 of [defaults] leaves the context out. */
    @JvmStatic
    fun launch(viewModel: ViewModel, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        viewModel.viewModelScope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
