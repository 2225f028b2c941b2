// Stand-in for Kotlin's EnumEntries (an enum's entries list) under another name.
package enums;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class EntryList<E> extends AbstractList<E> {
    private final List<E> entries;

    public EntryList(E[] values) {
        this.entries = Arrays.asList(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
