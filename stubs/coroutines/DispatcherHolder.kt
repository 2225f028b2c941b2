// Stand-in for kotlinx.coroutines' Dispatchers under this name: defaultDispatcher is Dispatchers.Default.
package coroutines

import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField val defaultDispatcher = ui.Dispatcher(Dispatchers.Default)
}
