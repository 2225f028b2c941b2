// Stand-in for a growable string list of a path-parsing library under another name: items is its
// backing array (null until the first add), count how many it holds.
package segments;

import java.util.Arrays;

public final class StringList {
    private final int capacity;
    public Object[] items;
    public int count;

    public StringList(int capacity) {
        this.capacity = capacity;
    }

    public void add(String item) {
        if (items == null) {
            items = new String[Math.max(capacity, 1)];
        } else if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }
}
