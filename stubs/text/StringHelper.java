// Stand-in for Kotlin's string-template builder under another name: app.builders.StringBuilders does the work.
package text;

public final class StringHelper {
    private StringHelper() {}

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return app.builders.StringBuilders.start(a, b, c, d, e);
    }
}
