// Stand-in for Compose UI's Color under this name: its packed value.
package app.colors

class ColorValue(@JvmField val value: Long)
