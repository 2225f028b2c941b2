// Stand-in for ktor's Url(String) under another name: parses a URL with the served ktor; toBuilder
// is ktor's URLBuilder(url).
package urls;

import io.ktor.http.URLUtilsKt;

import links.PageUrl;

public final class PageUrlParser {
    public static PageUrl parse(String text) {
        return new PageUrl(URLUtilsKt.Url(text));
    }

    public static app.url.PageUrlBuilder toBuilder(web.PageUrl url) {
        return new app.url.PageUrlBuilder(URLUtilsKt.URLBuilder(url.url));
    }
}
