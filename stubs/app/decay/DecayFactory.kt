// Stand-in for Compose animation's rememberSplineBasedDecay under this name: one decay spec per
// composition, remembered.
package app.decay

import app.animation.DecaySpec
import app.dispatch4.Composer
import app.dispatch4.Slots

object DecayFactory {
    @JvmStatic
    fun remember(composer: Composer): DecaySpec {
        val remembered = composer.rememberedValue()
        if (remembered !== Slots.EMPTY) return remembered as DecaySpec
        return DecaySpec().also { composer.updateRememberedValue(it) }
    }
}
