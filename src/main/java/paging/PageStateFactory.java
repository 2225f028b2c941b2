package paging;

import app.barcode.JsonSerializers;
import app.paging.PageFlags;
import app.paging.PageState;

/** Builds an OPDS catalog page's route (PageState's companion): the flags travel as JSON. */
public class PageStateFactory {
    public static PageState create(web.PageUrl feedUrl, web.PageUrl appManifestUrl, PageFlags flags) {
        // PageState keeps the two URL strings and the flags as serialized JSON.
        return new PageState(feedUrl.urlString, appManifestUrl.urlString, JsonSerializers.serialize(flags));
    }
}
