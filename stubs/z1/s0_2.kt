// Stand-in for Compose Foundation's TextAnnotatorScope under a scrambled name: a the text as given, b
// the text with the styles the links' states set.
package z1

class s0_2(@JvmField val a: s4.g_2) {
    @JvmField var b: s4.g_2 = a
}
