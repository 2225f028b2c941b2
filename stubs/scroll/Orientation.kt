// Stand-in for Compose foundation's Orientation under this name.
package scroll

enum class Orientation { Vertical, Horizontal }
