/*
 * Two-argument callback that applies one of three updates to a LayoutNode for a
 * SubcomposeLayoutState, chosen by kind, and always returns UnitValue.INSTANCE. Kind 0 stores a
 * CompositionContext on the state's current SubcompositionsState, kind 1 installs a
 * SlotMeasurePolicy built from that state, and any other kind attaches the node's own
 * SubcompositionsState to the layout state and brings its reuse policy in line.
 */
package app.layout;

import core.UnitValue;
import functions.BinaryCallback;
import internal.Lambda;
import node.LayoutNode;
import runtime.CompositionContext;

public final class NodeUpdateLambda extends Lambda implements BinaryCallback {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final SubcomposeLayoutState state;

    public NodeUpdateLambda(SubcomposeLayoutState state, int i) {
        super(2);
        kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object p2) {
        switch (kind) {
            case 0: {
                LayoutNode handler = (LayoutNode) receiver;
                CompositionContext context = (CompositionContext) p2;
                state.getState().compositionContext = context;
                UnitValue value = UnitValue.INSTANCE;
                return value;
            }
            case 1: {
                LayoutNode handler = (LayoutNode) receiver;
                BinaryCallback block = (BinaryCallback) p2;
                SubcompositionsState registeredNode = state.getState();
                String tag = registeredNode.message;
                // Built from the state, the block and the state's message, this policy replaces
                // the node's measure policy on each invocation.
                SlotMeasurePolicy policy = new SlotMeasurePolicy(registeredNode, block, tag);
                handler.setMeasurePolicy(policy);
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutNode node = (LayoutNode) receiver;
                SubcomposeLayoutState target = (SubcomposeLayoutState) p2;
                SubcomposeLayoutState layoutState = state;
                SlotReusePolicy provider = layoutState.reusePolicy;
                // The node's SubcompositionsState is created once, from the layout state's reuse
                // policy, and stored on the node so later invocations reuse it.
                SubcompositionsState nodeState = node.subcompositionsState;
                if (nodeState == null) {
                    nodeState = new SubcompositionsState(node, provider);
                    node.subcompositionsState = nodeState;
                }
                layoutState.currentState = nodeState;
                boolean doShift = false;
                int shift = 7;
                layoutState.getState().prepare();
                SubcompositionsState state2 = layoutState.getState();
                SlotReusePolicy currentPolicy = state2.reusePolicy;
                // Compared by identity; only a changed policy triggers reconcile and a remeasure
                // request, so repeated calls with the same policy just call prepare.
                if (currentPolicy != provider) {
                    state2.reusePolicy = provider;
                    state2.reconcile(doShift);
                    LayoutNode.requestRemeasure(state2.root, doShift, shift);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
