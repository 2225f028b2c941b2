// Stand-in for Kotlin's StringBuilder construction helper under another name.
package util;

public final class Strings {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
