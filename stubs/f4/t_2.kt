// Stand-in for Compose UI's MeasureScope under a scrambled name: X() is isLookingAhead.
package f4

interface t_2 {
    fun X(): Boolean
}
