// Stand-in for Kotlin's CoroutineContext.Element under this name.
package context

interface ContextElement : kotlin.coroutines.CoroutineContext.Element
