// Stand-in for androidx.collection's MutableScatterSet (on the class path only at run time) under
// another name, in its open-addressing layout, which the code scans directly: elements holds the
// slots; metadata holds one control byte per slot, 8 to a word (below 128 = full, 0x80 = empty),
// a 0xFF sentinel after the last slot and a last word that is never scanned. The slots are laid
// out again from the set's members on each change.
package nodesets;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class NodeSet {
    public Object[] elements;
    public long[] metadata;
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public NodeSet() {
        layOut();
    }

    public boolean add(Object element) {
        boolean added = items.add(element);
        if (added) layOut();
        return added;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) layOut();
        return removed;
    }

    public void clear() {
        items.clear();
        layOut();
    }

    private void layOut() {
        int capacity = 7;
        while (capacity < items.size()) capacity = capacity * 2 + 1;
        elements = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, 0xFF);
        int slot = 0;
        for (Object item : items) {
            elements[slot] = item;
            // Full slots get control 0 in insertion order, unlike androidx.collection, which
            // places by hash and stores hash bits.
            setControl(slot++, 0);
        }
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
