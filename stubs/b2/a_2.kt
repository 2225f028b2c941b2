// Stand-in for Compose Foundation's TextContextMenuBuilderScope under a scrambled name: a is the
// list of components being built, b the filters added for them.
package b2

class a_2 {
    @JvmField val a = f1.h0_2()
    @JvmField val b = f1.h0_2()
}
