// Stand-in for kotlinx-datetime's LocalDate under a scrambled name: holds the served one.
package xi

import kotlinx.datetime.LocalDate

data class v_2(@JvmField val date: LocalDate)
