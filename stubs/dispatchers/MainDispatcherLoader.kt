// Stand-in for kotlinx.coroutines' MainDispatcherLoader under this name: dispatcher is Dispatchers.Main,
// immediate its immediate form.
package dispatchers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherLoader {
    @JvmField val dispatcher = LoadedDispatcher(Dispatchers.Main)

    class LoadedDispatcher(private val main: MainCoroutineDispatcher) {
        fun immediate(): MainCoroutineDispatcher = main.immediate
    }
}
