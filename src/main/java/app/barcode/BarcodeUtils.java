package app.barcode;

import app.model.Event;

/** Copies of app models, under the name the callers use. */
public final class BarcodeUtils {
    private BarcodeUtils() {}

    /** An Event copy with the arguments whose mask bit i is clear put in place of field i. */
    public static Event copy(Event e, ji.f dueTime, String title, ji.f lastModified, int mask) {
        // Example: mask 5 keeps dueTime and lastModified from e and takes the given title.
        return new Event((mask & 1) != 0 ? e.dueTime : dueTime, (mask & 2) != 0 ? e.title : title, (mask & 4) != 0 ? e.lastModified : lastModified);
    }
}
