// Stand-in for Kotlin's generated hashCode and toString helpers under a scrambled name: q folds an
// object's hash into a running hash, (value.hashCode() + hash) * factor; s joins a string template
// (prefix, value, suffix).
package q5;

public final class h_2 {
    public static int q(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String s(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
