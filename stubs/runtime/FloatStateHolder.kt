// Stand-in for the compose runtime's MutableFloatState under this name: it is that.
package runtime

typealias FloatStateHolder = androidx.compose.runtime.MutableFloatState
