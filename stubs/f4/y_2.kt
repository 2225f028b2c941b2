// Stand-in for Compose UI's LayoutCoordinates under a scrambled name: the placed layout's size
// (nothing clips it in the UI stand-in, so all of it is visible).
package f4

class y_2(@JvmField val width: Float, @JvmField val height: Float)
