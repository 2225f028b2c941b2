// Stand-in for ktor's Url(String) under another name: parses a URL with the served ktor (ng.PageUrl wraps it).
package y8;

import io.ktor.http.URLUtilsKt;
import ng.PageUrl;

public final class PageUrlParser {
    private PageUrlParser() {}

    public static PageUrl parse(String text) {
        return new PageUrl(URLUtilsKt.Url(text));
    }
}
