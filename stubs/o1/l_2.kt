// Stand-in for Compose Foundation's PressInteraction.Press under its scrambled name: a press at a
// position; Cancel is the interaction that ends it without a click.
package o1

class l_2(@JvmField val position: Long) {
    class Cancel(@JvmField val press: l_2)
}
