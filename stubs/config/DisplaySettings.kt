// Stand-in for Compose UI's Density (its font scale and the configuration it was read from) under
// another name.
package config

class DisplaySettings(@JvmField val scale: Float, @JvmField val config: Any?)
