// Stand-in for Compose UI's FocusOwner under another name: the root focus target and the target
// that holds focus now (null when none does).
package focus;

public class FocusController {
    public final FocusTarget rootTarget = new FocusTarget();
    private FocusTarget active;

    public FocusTarget activeTarget() {
        return active != null && active.currentState() != FocusState.Inactive ? active : null;
    }

    public void setActiveTarget(FocusTarget target) {
        active = target;
    }

    public void clearFocus() {
        if (active != null) {
            active.setState(FocusState.Inactive);
        }
        active = null;
        rootTarget.setState(FocusState.Inactive);
    }
}
