// Stand-in for Compose UI's Placeable under a scrambled name: its place, once placed.
package app.layout

open class f1_2 {
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var zIndex = 0f
}
