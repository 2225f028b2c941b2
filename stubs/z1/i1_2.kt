// Stand-in for Compose Foundation's link outline shape under a scrambled name: the shape of a path.
package z1

class i1_2(@JvmField val path: o3.g_2) : o3.f0_2
