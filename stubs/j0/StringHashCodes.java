// Stand-in for Kotlin's generated hashCode helper under another name: j0.k_2.M does the work.
package j0;

public final class StringHashCodes {
    public static int mix(int hash, String text, int factor) {
        return k_2.M(hash, text, factor);
    }
}
