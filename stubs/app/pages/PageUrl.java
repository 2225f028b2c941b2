// Stand-in for ktor's Url under another name; web.PageUrl does the work.
package app.pages;

public class PageUrl extends web.PageUrl {
    public PageUrl(io.ktor.http.Url url) {
        super(url);
    }
}
