// Stand-in for the compose runtime's State under another scrambled name.
package v2

interface e0_2 {
    fun getValue(): Any?
}
