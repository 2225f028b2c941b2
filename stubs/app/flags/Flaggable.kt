// Stand-in for a value taking flags before it is handed on (an Intent's addFlags) under this name.
package app.flags

interface Flaggable {
    fun setFlags(flags: Int)
}
