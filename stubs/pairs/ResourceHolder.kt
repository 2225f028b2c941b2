// Stand-in for a captured value holder of the resources library under this name.
package pairs

class ResourceHolder(@JvmField val value: Any?)
