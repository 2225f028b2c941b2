// Stand-in for Kotlin's generated hashCode helper under a scrambled name: folds an object's hash
// into a running hash, (value.hashCode() + hash) * factor.
package q5;

public final class h_2 {
    public static int q(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
