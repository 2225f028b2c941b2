// Stand-ins for the compose runtime's CompositionLocalMap (ComposeState: the locals in scope, kept
// as the runtime gives them) and ProvidableCompositionLocal (CompositionLocalKey: a v2.a0_2) under
// these names.
package app.dispatch4

class ComposeState(@JvmField val map: Any) : CompositionLocalMap

open class CompositionLocalKey(defaultFactory: () -> Any?) : v2.a0_2(defaultFactory)
