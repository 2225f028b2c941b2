// Stand-in for ktor's Url under another name: wraps the served io.ktor.http.Url (links.PageUrl is
// the same thing under a further name).
package web;

import io.ktor.http.Url;

public class PageUrl {
    public final Url url;
    /** The whole URL as text. */
    public final String urlString;

    public PageUrl(Url url) {
        this.url = url;
        this.urlString = url.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageUrl && ((PageUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return urlString;
    }
}
