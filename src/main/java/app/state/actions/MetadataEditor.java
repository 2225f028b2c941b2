/*
 * Applies one edit to an EntryDetails value and reports the result through onChange, with kind
 * choosing the field: 0 for the title, 1 for the description, any other value for a date-time.
 * Each branch copies the current details with only the new value supplied and passes the copy on.
 * When details is null, nothing is reported. Every branch returns UnitValue.
 */
package app.state.actions;

import clock.Moment;

import convert.DateTimeConversions;

import datetime.DateTimeValue;
import datetime.ResolveMode;
import datetime.ZoneDefaults;

import domain.EntryDetails;

import functions.ValueCallback;

import internal.Intrinsics;

import runtime.UnitValue;

public final class MetadataEditor implements ValueCallback {
    public final int kind;
    public final EntryDetails details;
    public final ValueCallback onChange;

    public MetadataEditor(EntryDetails details, ValueCallback onChange, int i) {
        this.kind = i;
        this.details = details;
        this.onChange = onChange;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String newTitle = (String) value;
                // Rejects a null title before any copy is made; the description branch does the
                // same for its value.
                Intrinsics.checkParameterNotNull("newTitle", newTitle);
                EntryDetails titleEntry = this.details;
                if (titleEntry != null) {
                    this.onChange.invoke(EntryDetails.copy(titleEntry, newTitle, null, null, null, null, null, null, 254));
                }
                return UnitValue.INSTANCE;
            case 1:
                String newDescription = (String) value;
                Intrinsics.checkParameterNotNull("newDescription", newDescription);
                EntryDetails descriptionEntry = this.details;
                if (descriptionEntry != null) {
                    this.onChange.invoke(EntryDetails.copy(descriptionEntry, null, newDescription, null, null, null, null, null, 253));
                }
                return UnitValue.INSTANCE;
            default:
                DateTimeValue dateTime = (DateTimeValue) value;
                EntryDetails dateEntry = this.details;
                if (dateEntry != null) {
                    // A null date-time leaves the moment null and still sends the copy, so the
                    // date field can be cleared; otherwise the value is converted to an instant in
                    // the current zone using the default resolve mode.
                    Moment moment = dateTime != null ? DateTimeConversions.toMoment(dateTime, ZoneDefaults.current(), ResolveMode.DEFAULT) : null;
                    this.onChange.invoke(EntryDetails.copy(dateEntry, null, null, moment, null, null, null, null, 251));
                }
                return UnitValue.INSTANCE;
        }
    }
}
