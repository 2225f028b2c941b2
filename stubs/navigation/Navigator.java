// Stand-in for Compose UI's HapticFeedback under another name (the playlist editor's section drag
// handlers): navigate(type) is performHapticFeedback; w3.a_2 is one.
package navigation;

public interface Navigator {
    void navigate(int type);
}
