// Stand-ins for Compose foundation's OverscrollEffect and rememberOverscrollEffect under these names
// (the stand-in host draws no overscroll: the effect is one remembered value).
package app.overscroll

import app.dispatch4.Composer
import app.dispatch4.Slots

open class OverscrollEffectHandle

object OverscrollFactory {
    @JvmStatic
    fun remember(composer: Composer): OverscrollEffectHandle {
        val remembered = composer.rememberedValue()
        if (remembered !== Slots.EMPTY) return remembered as OverscrollEffectHandle
        return OverscrollEffectHandle().also { composer.updateRememberedValue(it) }
    }
}
