// Stand-in for the compose runtime's LeftCompositionCancellationException under a scrambled name
// (kind 1: an effect's scope left the composition).
package v2

class k0_2(@JvmField val kind: Int) :
    java.util.concurrent.CancellationException("The coroutine scope left the composition")
