// Stand-in for Compose UI's FocusTargetNode under another name: a node that can take focus, its
// state, and whether its focus properties still let it be focused (invalidateFocus re-reads them:
// a target that can no longer be focused drops its focus).
package focus;

import ui.UiNode;

public class FocusTarget extends UiNode {
    public final UiNode node = this;
    public boolean canFocus = true;
    private FocusState state = FocusState.Inactive;

    public FocusState currentState() {
        return state;
    }

    public void setState(FocusState state) {
        this.state = state;
    }

    public void invalidateFocus() {
        if (!canFocus && state != FocusState.Inactive) {
            state = FocusState.Inactive;
        }
    }
}
