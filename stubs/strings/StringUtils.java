// Stand-in for Kotlin's Intrinsics.stringPlus under another name: concat joins two strings.
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }
}
