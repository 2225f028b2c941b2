// Stand-in for the OPDS library's href resolution (ktor's URLBuilder.takeFrom): a link's href,
// absolute or relative, resolved against the URL of the page it was read from.
package app.common;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.URLParserKt;

import links.PageUrl;

public final class PageLinks {
    public static PageUrl resolve(String href, web.PageUrl base) {
        URLBuilder builder = URLUtilsKt.URLBuilder(base.url);
        URLParserKt.takeFrom(builder, href);
        return new PageUrl(builder.build());
    }
}
