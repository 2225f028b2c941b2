// Stand-in for ktor's Url under another name; web.PageUrl does the work.
package ng;

import io.ktor.http.Url;

public class PageUrl extends web.PageUrl {
    public PageUrl(Url url) {
        super(url);
    }
}
