// Stand-in for Compose foundation's modifiers under a scrambled name: d is Modifier.clickable(enabled,
// onClickLabel, role, onClick) with its defaults mask (a click the UI stand-in's actions can run), b
// Modifier.background(color, shape) (not drawn, so the modifier comes back as it was). Each takes
// the modifier under either of the names the code gives it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.clickable

object a_2 {
    @JvmStatic
    fun d(modifier: h3.r_2, enabled: Boolean, onClickLabel: String?, onClick: yh.a_2, defaults: Int): h3.r_2 =
        if ((defaults and 1) == 0 && !enabled) modifier else (modifier as Modifier).clickable { onClick.invoke() }

    /**
     * enabled is ignored here, so a disabled click still runs; Compose's disabled clickable takes
     * none.
     */
    @JvmStatic
    fun d(mod: modifier.Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): modifier.Modifier =
        modifier.Modifiers.ui(mod).clickable { onClick.invoke() }

    @JvmStatic
    fun d(mod: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): Modifier =
        mod.clickable { onClick.invoke() }

    @JvmStatic
    fun b(mod: Modifier, color: Long, shape: Any?): Modifier = mod

    @JvmStatic
    fun b(modifier: h3.r_2, color: Long, shape: Any?): h3.r_2 = modifier

    @JvmStatic
    fun b(mod: modifier.Modifier, color: Long, shape: Any?): modifier.Modifier = mod

    /** The fill element is a modifier under both names; given it, the background keeps it as it was. */
    @JvmStatic
    fun b(mod: androidx.compose.foundation.layout.FillElement, color: Long, shape: Any?): androidx.compose.foundation.layout.FillElement = mod
}
