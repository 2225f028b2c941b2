// Stand-in for Kotlin's CoroutineContext under this name.
package app.context

interface CoroutineContext : kotlin.coroutines.CoroutineContext
