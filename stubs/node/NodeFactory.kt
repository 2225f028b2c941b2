// Stand-in for Compose UI's node setters (ComposeUiNode.SetCompositeKeyHash and the like) under a
// scrambled name: sets a value on a node.
package node

interface NodeFactory : Function2<Any?, Any?, Any?>
