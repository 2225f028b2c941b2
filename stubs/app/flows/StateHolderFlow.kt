// Stand-in for kotlinx.coroutines' SafeCollector under this name: the context the flow is collected in.
package app.flows

class StateHolderFlow(@JvmField val collectContext: kotlin.coroutines.CoroutineContext)
