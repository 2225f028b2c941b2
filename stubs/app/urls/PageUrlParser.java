// Stand-in for ktor's Url(String) under another name: parses a URL (ng.g0_2 wraps ktor's Url).
package app.urls;

import io.ktor.http.URLUtilsKt;

import ng.g0_2;

public final class PageUrlParser {
    public static g0_2 parse(String url) {
        return new g0_2(URLUtilsKt.Url(url));
    }
}
