// Stand-in for kotlinx.coroutines' CoroutineContext as a writer task is given it, under this name.
package app.context

import kotlin.coroutines.CoroutineContext

interface TaskContext : CoroutineContext
