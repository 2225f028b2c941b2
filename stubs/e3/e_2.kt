// Stand-in for the compose runtime's SaveableStateRegistry under a scrambled name: X holds restored
// values by key, Y the value providers registered by key; a SaveableStateHolder (c_2) takes it.
package e3

class e_2 : c_2 {
    @JvmField val X: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val Y = f1.l0_2()

    /** The parent registry, asked whether a value can be saved (null: any can). */
    @JvmField var Z: h_2? = null
}
