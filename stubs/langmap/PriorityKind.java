// Stand-in for the data-transport library's Priority under a scrambled name: the priorities and
// their ids.
package langmap;

import enums.EntryList;

public enum PriorityKind {
    DEFAULT(0), VERY_LOW(1), HIGHEST(2);

    public static final EntryList<PriorityKind> entries = new EntryList<>(values());

    public final int id;

    PriorityKind(int id) {
        this.id = id;
    }
}
