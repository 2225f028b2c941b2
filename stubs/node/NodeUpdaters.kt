// Stand-in for Compose UI's ComposeUiNode companion (constructor and setters) under these names:
// app.node.NodeUpdaters holds them.
package node

object NodeUpdaters {
    @JvmField val `constructor`: app.node.NodeFactory = app.node.NodeUpdaters.CONSTRUCTOR
    @JvmField val setMeasurePolicy: app.node.NodeUpdater = app.node.NodeUpdaters.SET_MEASURE_POLICY
    @JvmField val setLocalMap: app.node.NodeUpdater = app.node.NodeUpdaters.SET_LOCAL_MAP
    @JvmField val setCompositeKeyHash: app.node.NodeUpdater = app.node.NodeUpdaters.SET_KEY_HASH
    @JvmField val setModifier: app.node.NodeUpdater = app.node.NodeUpdaters.SET_MODIFIER
    @JvmField val onInit: Function1<Any?, Any?> = app.node.NodeUpdaters.INIT_NODE
}
