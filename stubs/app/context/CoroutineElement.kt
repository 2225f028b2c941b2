// Stand-in for Kotlin's CoroutineContext.Element under this name.
package app.context

typealias CoroutineElement = kotlin.coroutines.CoroutineContext.Element
