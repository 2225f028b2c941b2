// Stand-in for Compose UI's FocusStateImpl under another name.
package focus;

public enum FocusState { Active, ActiveParent, Captured, Inactive }
