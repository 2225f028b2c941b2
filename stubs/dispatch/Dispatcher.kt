// Stand-in for kotlinx-coroutines' CoroutineDispatcher under a scrambled name: wraps the served one.
package dispatch

class Dispatcher(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher)
