// Stand-in for Compose UI's HapticFeedback under its scrambled name: a(type) is performHapticFeedback.
package w3;

public interface a_2 {
    void a(int type);
}
