// Stand-in for Compose Foundation's PressInteraction.Press under its scrambled name: a press at a
// position (a, the packed offset); Cancel is the interaction that ends it without a click.
package o1

class l_2(@JvmField val position: Long) : n_2 {
    val a: Long get() = position

    class Cancel(@JvmField val press: l_2)
}
