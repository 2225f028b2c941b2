// Stand-in for a pinned node under this name: made from its source's pose.
package app.scene

class PinNode(@JvmField val pose: Any?)
