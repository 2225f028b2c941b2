// Stand-in for kotlinx-datetime's TimeZone.currentSystemDefault() under a scrambled name (a()).
package xi

import kotlinx.datetime.TimeZone

object f0_2 {
    @JvmStatic
    fun a(): g0_2 = g0_2(TimeZone.currentSystemDefault())
}
