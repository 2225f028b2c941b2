// Stand-in for a Compose UI holder of a four-valued mode (its current mode's ordinal is read) under this name.
package app.modes

fun interface ModeHolder {
    fun currentMode(): Enum<*>
}
