// Stand-in for Compose foundation's Orientation under this name (a lazy list's axis).
package metrics

enum class Density { Vertical, Horizontal }
