// Stand-in for a Compose pointer event under this name: where it happened (a packed Offset).
package input

class PointerData(@JvmField val position: Long)
