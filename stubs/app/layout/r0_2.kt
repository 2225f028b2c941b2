// Stand-in for LayoutHelpers.applyIndexAndBind under a scrambled name (G): hands on to it.
package app.layout

object r0_2 {
    @JvmStatic
    fun G(value: Int, composer: v2.p_2, intValue: Int, setter: node.NodeFactory) =
        LayoutHelpers.applyIndexAndBind(value, composer as app.dispatch4.Composer, intValue, setter)
}
