/*
 * Immutable value holding an icon, title, subtitle and description, with equality over all four
 * fields and a hash and text form built from them.
 */
package playlistedit;

import web.PageUrl;

import zh.Intrinsics;

public final class PlaylistSectionUiState {
    public final PageUrl icon;
    public final String title;
    public final String subtitle;
    public final String description;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSectionUiState)) {
            return false;
        }
        PlaylistSectionUiState playlistSectionUiState = (PlaylistSectionUiState) obj;
        // Compares the whole icon object, whereas hashCode reads only its url.
        return Intrinsics.a(this.icon, playlistSectionUiState.icon) && Intrinsics.a(this.title, playlistSectionUiState.title) && Intrinsics.a(this.subtitle, playlistSectionUiState.subtitle) && Intrinsics.a(this.description, playlistSectionUiState.description);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The icon contributes the hash of its url. Title and subtitle are then mixed in with
        // multiplier 31, and the description hash is added last.
        PageUrl pageUrl = this.icon;
        // A null icon or a null description adds 0 to the hash. subtitle is not checked for null
        // here.
        return (this.description == null ? 0 : this.description.hashCode()) + j0.StringHashCodes.mix(j0.StringHashCodes.mix((pageUrl == null ? 0 : pageUrl.url.hashCode()) * 31, this.title, 31), this.subtitle, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlaylistSectionUiState(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ")";
    }

    /**
     * icon, subtitle and description may be null, while title is first passed to Intrinsics.e.
     */
    public PlaylistSectionUiState(PageUrl pageUrl, String str, String str2, String str3) {
        Intrinsics.e("title", str);
        this.icon = pageUrl;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
    }
}
