// Stand-in for Compose UI's HapticFeedback under its scrambled name: a(type) is performHapticFeedback
// (navigation.Navigator's navigate(type), the name the playlist editor's section drag handlers use).
package w3;

public interface a_2 extends navigation.Navigator {
    void a(int type);

    @Override
    default void navigate(int type) { a(type); }
}
