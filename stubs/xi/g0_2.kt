// Stand-in for kotlinx-datetime's TimeZone under a scrambled name: holds the served one (xi.f0_2.a()
// is TimeZone.currentSystemDefault()).
package xi

import kotlinx.datetime.TimeZone

data class g0_2(@JvmField val zone: TimeZone) {
    companion object
}
