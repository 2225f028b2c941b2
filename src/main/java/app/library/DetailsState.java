package app.library;

import datalayer.DataLoadState;

/** Details state: the text entered and the item shown. */
public final class DetailsState {
    public final String text;
    public final DataLoadState item;

    public DetailsState(String text, DataLoadState item) {
        this.text = text;
        this.item = item;
    }

    /** A copy with the arguments whose mask bit i is clear put in place of field i. */
    public static DetailsState copy(DetailsState s, String text, DataLoadState item, int mask) {
        // Example: mask 1 keeps text and takes item; mask 3 gives a copy equal to s.
        return new DetailsState((mask & 1) != 0 ? s.text : text, (mask & 2) != 0 ? s.item : item);
    }
}
