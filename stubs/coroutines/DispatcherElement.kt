// Stand-in for kotlinx.coroutines' CoroutineDispatcher under this name: a context element.
package coroutines

abstract class DispatcherElement : kotlinx.coroutines.CoroutineDispatcher(), context.ContextElement
