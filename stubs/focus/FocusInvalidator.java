// Stand-in for Compose UI's FocusInvalidationManager under another name: the targets and state
// holders queued for a refresh, the owner, and whether a refresh pass is scheduled (the pass is
// app.action.ActionDispatcher kind 1).
package focus;

import nodesets.NodeSet;

public class FocusInvalidator {
    public final NodeSet targets = new NodeSet();
    public final NodeSet stateHolders = new NodeSet();
    public final FocusController owner;
    public boolean scheduled;

    public FocusInvalidator(FocusController owner) {
        this.owner = owner;
    }
}
