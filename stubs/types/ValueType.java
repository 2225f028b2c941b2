// Stand-in for an enum of value kinds matched by their text (the library is not identified); the
// code names only NONE, the fallback, and not its text.
package types;

import enums.EntryList;

public enum ValueType {
    NONE("none");

    public static final EntryList entries = new EntryList<>(values());

    public final String value;

    ValueType(String value) {
        this.value = value;
    }
}
