// Stand-in for Compose UI's FocusEventModifierNode under another name: a node told the focus state
// of the target it stands over.
package focus;

public interface FocusStateHolder {
    void applyState(FocusState state);
}
