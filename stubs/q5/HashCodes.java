// Stand-in for Kotlin's generated hashCode helper under another name: q5.h_2.q does the work.
package q5;

public final class HashCodes {
    public static int mix(Object value, int hash, int factor) {
        return h_2.q(value, hash, factor);
    }
}
