// Stand-in for the chart library's axis value formatter under a scrambled name: a turns a value
// into its label.
package qs

fun interface d_2 {
    fun a(value: Any?): String
}
