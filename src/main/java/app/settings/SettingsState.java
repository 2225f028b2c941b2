/*
 * Holds one immutable snapshot of the settings screen state, built whole through the constructor
 * or through copy. contactList unwraps the contacts load state into a plain list. copy builds a
 * new snapshot, taking each field either from an old snapshot or from its argument as a bit mask
 * says.
 */
package app.settings;

import app.filters.Filter;
import app.model.Contact;
import datalayer.DataLoadState;
import java.util.Collections;
import java.util.List;

/** Settings screen state: the contact list, the selected contact, the filters on the list. */
public final class SettingsState {
    public final DataLoadState contacts;
    public final Contact selected;
    public final boolean loading;
    public final String error;
    public final boolean expanded;
    public final Filter groupFilter;
    public final Filter statusFilter;
    public final Filter levelFilter;
    public final Filter categoryFilter;
    public final Filter regionFilter;
    public final boolean saving;

    /**
     * Fields are stored as given, with no checks.
     */
    public SettingsState(DataLoadState contacts, Contact selected, boolean loading, String error, boolean expanded, Filter groupFilter,
            Filter statusFilter, Filter levelFilter, Filter categoryFilter, Filter regionFilter, boolean saving) {
        this.contacts = contacts;
        this.selected = selected;
        this.loading = loading;
        this.error = error;
        this.expanded = expanded;
        this.groupFilter = groupFilter;
        this.statusFilter = statusFilter;
        this.levelFilter = levelFilter;
        this.categoryFilter = categoryFilter;
        this.regionFilter = regionFilter;
        this.saving = saving;
    }

    public Contact selectedContact() {
        return selected;
    }

    /** The loaded contacts, empty while none are loaded. */
    public List<Contact> contactList() {
        // When valueOrNull returns null, an empty list is returned instead, so callers never get
        // null here.
        Object list = app.roles.ValueUtils.valueOrNull(contacts);
        return list != null ? (List<Contact>) list : Collections.emptyList();
    }

    /** A copy with the arguments whose mask bit i is clear put in place of field i. */
    public static SettingsState copy(SettingsState s, DataLoadState contacts, Contact selected, boolean loading, String error, boolean expanded, Filter groupFilter,
            Filter statusFilter, Filter levelFilter, Filter categoryFilter, Filter regionFilter, boolean saving, int mask) {
        // A set bit i of mask keeps field i of s and a clear bit takes argument i, from contacts
        // at bit 0 up to saving at bit 10. Example: mask 1023 sets bits 0 to 9, so copy(s, ...,
        // true, 1023) keeps every field of s but takes saving as true.
        return new SettingsState((mask & 1) != 0 ? s.contacts : contacts, (mask & 2) != 0 ? s.selected : selected, (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.error : error, (mask & 16) != 0 ? s.expanded : expanded, (mask & 32) != 0 ? s.groupFilter : groupFilter,
                (mask & 64) != 0 ? s.statusFilter : statusFilter, (mask & 128) != 0 ? s.levelFilter : levelFilter,
                (mask & 256) != 0 ? s.categoryFilter : categoryFilter, (mask & 512) != 0 ? s.regionFilter : regionFilter, (mask & 1024) != 0 ? s.saving : saving);
    }
}
