// Stand-in for Compose foundation's Orientation under this name.
package app.orientation

enum class ScrollAxis { Vertical, Horizontal }
