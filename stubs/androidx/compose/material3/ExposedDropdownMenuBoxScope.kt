// Stand-in for material3's ExposedDropdownMenuBoxScope under this name: a_2 (its scrambled name) with
// the box's expanded state and change callback, so that b, Modifier.menuAnchor(type, enabled) on the
// stand-in's own modifier, lets a click on the anchor ask the box to flip its expanded state, as the
// real anchor does (its place is not kept).
package androidx.compose.material3

import androidx.compose.ui.clickable

open class ExposedDropdownMenuBoxScope(
    @JvmField val expanded: Boolean = false,
    @JvmField val onExpandedChange: Function1<Any?, Any?>? = null,
) : a_2() {
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: androidx.compose.ui.Modifier, type: String, enabled: Boolean): androidx.compose.ui.Modifier {
        val change = onExpandedChange
        return if (enabled && change != null) modifier.clickable { change.invoke(!expanded) } else modifier
    }

    override fun b(modifier: h3.r_2, type: String, enabled: Boolean): androidx.compose.ui.Modifier =
        b(modifier as androidx.compose.ui.Modifier, type, enabled)
}
