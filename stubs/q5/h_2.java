// Stand-in for Kotlin's generated hashCode and toString helpers under a scrambled name: q folds an
// object's hash into a running hash, (value.hashCode() + hash) * factor; s joins a string template
// (prefix, value, suffix). m is LazyListScope.item(key, contentType, content) with its defaults
// mask (bit 1: no key, bit 2: no content type).
package q5;

public final class h_2 {
    public static int q(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String s(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static void m(s1.g_2 scope, Object key, d3.h_2 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** A string template's start: prefix, number, then text. */
    public static StringBuilder u(String prefix, int value, String text) {
        return new StringBuilder(prefix).append(value).append(text);
    }
}
