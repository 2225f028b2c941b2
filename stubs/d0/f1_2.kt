// Stand-in for CameraX's list of use cases to bind or unbind under a scrambled name.
package d0

class f1_2(@JvmField val useCases: List<Any?>)
