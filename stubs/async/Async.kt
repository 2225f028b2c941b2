// Stand-ins for kotlinx.coroutines' CoroutineScope and launch under these names: tasks.TaskScope and
// tasks.CoroutineLauncher are them.
package async

typealias TaskScope = tasks.TaskScope
typealias CoroutineLauncher = tasks.CoroutineLauncher
