// Stand-in for Kotlin's StringsKt.indexOf(char, startIndex) with its defaults mask under another name
// (app.text.StringUtils does the work).
package search;

public final class StringSearch {
    private StringSearch() {}

    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return app.text.StringUtils.indexOf(text, c, startIndex, defaults);
    }
}
