// Stand-in for Compose Foundation's BasicText helpers under a scrambled name: l measures the link
// children (measureWithTextRangeMeasureConstraints): null when links aren't measured, else each
// child placeable with its offset function. The stand-in host measures nothing, so the children come
// already as placeables, without an offset.
package z1

import f4.f1_2

object k0_2 {
    @JvmStatic
    fun l(measurables: List<*>, shouldMeasureLinks: Function0<*>): ArrayList<Pair<f1_2, Function0<*>?>>? {
        if (shouldMeasureLinks.invoke() != true) return null
        return measurables.filterIsInstanceTo(ArrayList<f1_2>()).mapTo(ArrayList()) { Pair(it, null) }
    }
}
