// Stand-in for Compose Foundation's AddTextContextMenuDataComponentsNode under a scrambled name: u0 adds
// its components to a builder scope, given the Android context read from the node.
package f2

class b_2(@JvmField val u0: yh.e_2)
