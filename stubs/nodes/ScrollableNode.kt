// Stand-in for Compose UI's TraversableNode (a node visited while walking up the tree) under this name.
package nodes

interface ScrollableNode
