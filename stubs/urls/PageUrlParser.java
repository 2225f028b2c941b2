// Stand-in for ktor's Url(String) under another name: parses a URL with the served ktor.
package urls;

import io.ktor.http.URLUtilsKt;

import links.PageUrl;

public final class PageUrlParser {
    public static PageUrl parse(String text) {
        return new PageUrl(URLUtilsKt.Url(text));
    }
}
