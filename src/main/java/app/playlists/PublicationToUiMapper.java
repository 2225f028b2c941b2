/*
 * Turns a PageSnapshot into a PlaylistSectionUiState. Both modes take the first page entry, if
 * any, and make its href absolute against scope to get the thumbnail URL. Mode 0 also resolves the
 * title, the optional subtitle and the summary into text, while any other kind leaves all three
 * texts empty.
 */
package app.playlists;

import app.util.PageLinks;
import app.util.ResourceTextResolver;

import content.PageDefaults;
import content.PageEntry;
import content.PageInfo;
import content.PageSnapshot;
import content.TextResource;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kh.r_2;

import playlistedit.PlaylistSectionUiState;

import web.PageUrl;

import zh.k_2;

public final class PublicationToUiMapper implements yh.c_2 {

    public final int kind;
    public final PageUrl scope;

    /**
     * localScope is kept as scope, the base passed to PageLinks.absolute with every page href.
     */
    public PublicationToUiMapper(int kind, PageUrl localScope) {
        this.kind = kind;
        this.scope = localScope;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = kind;
        String empty = "";
        PageUrl noUrl = null;
        String subtitle = null;
        PageUrl baseUrl = scope;
        List emptyPages = r_2.X;
        switch (mode) {
            case 0: {
                PageSnapshot publication = (PageSnapshot) value;
                k_2.e("publication", publication);
                PageInfo info = publication.info;
                List education = PageDefaults.defaultPages;
                List pages = publication.pages;
                // A null page list is replaced by r_2.X before firstOrNull picks an entry. When that
                // gives null, thumbUrl stays null.
                PageEntry pageEntryUrl = (PageEntry) CollectionsKt.firstOrNull(pages != null ? pages : emptyPages);
                // With no first entry, for example when pages is null or empty, the thumbnail URL
                // stays null rather than falling back to scope.
                PageUrl thumbUrl = pageEntryUrl != null ? PageLinks.absolute(pageEntryUrl.href, baseUrl) : null;
                String title = ResourceTextResolver.resolve(info.title);
                TextResource subtitleResource = info.subtitle;
                // Without a subtitle resource nothing is resolved; subtitle stays null and becomes
                // an empty string on the next line.
                if (subtitleResource != null) {
                    subtitle = ResourceTextResolver.resolve(subtitleResource);
                }
                String subtitleText = subtitle == null ? "" : subtitle;
                String summary = info.summary;
                // A null summary also becomes the empty string, so subtitle and summary texts are
                // never null in this mode.
                String summaryText = summary != null ? summary : empty;
                return new PlaylistSectionUiState(thumbUrl, title, subtitleText, summaryText);
            }
            default: {
                // info is never read here, so the snapshot's title, subtitle and summary have no
                // effect in this mode.
                PageSnapshot publication = (PageSnapshot) value;
                k_2.e("publication", publication);
                List education = PageDefaults.defaultPages;
                List pages = publication.pages;
                PageEntry pageEntryUrl = (PageEntry) CollectionsKt.firstOrNull(pages != null ? pages : emptyPages);
                PageUrl thumbUrl = pageEntryUrl != null ? PageLinks.absolute(pageEntryUrl.href, baseUrl) : noUrl;
                return new PlaylistSectionUiState(thumbUrl, "", "", "");
            }
        }
    }
}
