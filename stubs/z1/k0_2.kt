// Stand-in for Compose Foundation's BasicText helpers under a scrambled name: l measures the link
// children (measureWithTextRangeMeasureConstraints): null when links aren't measured, else each
// child placeable with its offset function. The stand-in host measures nothing, so the children come
// already as placeables, without an offset. i is the composable of a drag-handle state (k2.x0_2): the
// stand-in host draws no handles, so it shows nothing.
package z1

import f4.f1_2

object k0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(state: k2.x0_2, composer: v2.p_2, changed: Int) {}

    @JvmStatic
    fun l(measurables: List<*>, shouldMeasureLinks: Function0<*>): ArrayList<Pair<f1_2, Function0<*>?>>? {
        if (shouldMeasureLinks.invoke() != true) return null
        return measurables.filterIsInstanceTo(ArrayList<f1_2>()).mapTo(ArrayList()) { Pair(it, null) }
    }
}
