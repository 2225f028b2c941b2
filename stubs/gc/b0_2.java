// Stand-in for the helper that takes a link to the school it belongs to: the link's origin
// (scheme, host and port), or null when it is not a web link; and one that resolves a link's href
// against the URL of the document it came from (i).
package gc;

import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

import ng.g0_2;

public final class b0_2 {
    public static Url i(String href, Url base) {
        return URLUtilsKt.Url(java.net.URI.create(base.toString()).resolve(href).toString());
    }

    public static g0_2 k(g0_2 link) {
        Url url = link.url;
        String scheme = url.getProtocol().getName();
        if (!(scheme.equals("http") || scheme.equals("https")) || url.getHost().isEmpty()) {
            return null;
        }
        return new g0_2(URLUtilsKt.Url(scheme + "://" + URLUtilsKt.getHostWithPortIfSpecified(url) + "/"));
    }
}
