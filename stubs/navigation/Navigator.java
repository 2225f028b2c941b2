// Stand-in for Compose UI's HapticFeedback under another name (the playlist editor's drag handlers):
// navigate(type) is performHapticFeedback, w3.a_2's a(type).
package navigation;

public interface Navigator extends w3.a_2 {
    default void navigate(int type) { a(type); }
}
