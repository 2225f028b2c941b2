// Stand-in for the compose runtime's Composer under its scrambled name.
package v2

interface p_2 {
    /** Records a boolean in the current group (as changed(Boolean) does). */
    fun p(value: Boolean)
}
