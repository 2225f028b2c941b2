package domain;

import clock.Moment;

/**
 * An entry's details as its metadata editor changes them: title, description and date (the
 * moment), with the entry's other fields, which its editor passes on unchanged.
 */
public final class EntryDetails {
    public final String title;
    public final String description;
    public final Moment moment;
    public final Object field3;
    public final Object field4;
    public final Object field5;
    public final Object field6;

    /**
     * No argument is checked; nulls are stored as given.
     */
    public EntryDetails(String title, String description, Moment moment, Object field3, Object field4, Object field5, Object field6) {
        this.title = title;
        this.description = description;
        this.moment = moment;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    /** A copy with field i taken from the arguments where bit i of mask is clear, else kept. */
    public static EntryDetails copy(EntryDetails e, String title, String description, Moment moment, Object field3,
            Object field4, Object field5, Object field6, int mask) {
        // A set bit keeps e's field and ignores the argument. For example, mask 5 (1 + 4) keeps
        // the title and moment and takes the description and fields 3 to 6 from the arguments.
        return new EntryDetails((mask & 1) != 0 ? e.title : title, (mask & 2) != 0 ? e.description : description,
                (mask & 4) != 0 ? e.moment : moment, (mask & 8) != 0 ? e.field3 : field3, (mask & 16) != 0 ? e.field4 : field4,
                (mask & 32) != 0 ? e.field5 : field5, (mask & 64) != 0 ? e.field6 : field6);
    }
}
