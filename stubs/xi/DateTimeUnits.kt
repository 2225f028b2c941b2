// Stand-ins for kotlinx-datetime's DateTimeUnit family: o_2 any unit, h_2 date-based, j_2 a number
// of days, l_2 a number of months, n_2 a number of nanoseconds.
package xi

sealed class o_2

sealed class h_2 : o_2()

data class j_2(@JvmField val days: Int) : h_2()

data class l_2(@JvmField val months: Int) : h_2()

data class n_2(@JvmField val nanoseconds: Long) : o_2()
