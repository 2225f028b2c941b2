/*
 * An immutable parcelable event that holds a header, a title and subtitle, and arrays of sections,
 * items, tags and links. It is written to a Parcel as numbered fields inside one header block.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.ParcelableModel;
import app.util.ParcelWriter;

public final class CalendarEvent extends ParcelableModel {
    public final EventHeader header;
    public final String subtitle;
    public final String title;
    public final EventSection[] sections;
    public final EventItem[] items;
    public final String[] tags;
    public final EventLink[] links;

    /**
     * Stores the given arrays without copying them; the title comes before the subtitle in both
     * the arguments and the field ids.
     */
    public CalendarEvent(EventHeader header, String title, String subtitle, EventSection[] sections, EventItem[] items, String[] tags, EventLink[] links) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.sections = sections;
        this.items = items;
        this.tags = tags;
        this.links = links;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position returned here to close the block. Fields 1 to 7 must
        // keep these ids for readers.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.header, i);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeTypedArray(parcel, 4, this.sections, i);
        ParcelWriter.writeTypedArray(parcel, 5, this.items, i);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeTypedArray(parcel, 7, this.links, i);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CalendarEvent> CREATOR = new ParcelCreator(18);
}
