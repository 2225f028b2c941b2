// Stand-in for a Compose pointer input change under this name: the drag it carries, in pixels.
package input

class PointerData(@JvmField val delta: Float)
