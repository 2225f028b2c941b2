// Stand-in for Kotlin's CollectionsKt.firstOrNull and CharsKt.isWhitespace under another name: the served ones.
package app.common;

import java.util.List;

public final class CommonFunctions {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
