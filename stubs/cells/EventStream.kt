// Stand-in for kotlinx.coroutines' MutableSharedFlow under this name (a view model's navigation
// commands, app.flow.PageDispatcher, are one).
package cells

import kotlinx.coroutines.flow.MutableSharedFlow

interface EventStream<T> : MutableSharedFlow<T>
