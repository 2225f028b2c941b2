// Stand-in for Compose foundation's Orientation (a lazy list's axis).
package metrics

enum class Orientation { Vertical, Horizontal }
