// Stand-in for the compose runtime's CompositionContext under another name: the real parent context
// (a Recomposer or a composition's own) that subcompositions are made under.
package runtime

class CompositionContext(@JvmField val real: androidx.compose.runtime.CompositionContext)
