// Stand-in for kotlinx.coroutines' CoroutineScope under this name (the served one).
package app.coroutines

interface CoroutineScopeRef : kotlinx.coroutines.CoroutineScope
