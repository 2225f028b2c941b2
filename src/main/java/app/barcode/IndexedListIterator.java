/*
 * Read-only list iterator over a BarcodeList that moves one cursor over positions. next reads and
 * then advances, previous steps back and then reads, and add and set throw.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends o0_2 implements ListIterator {
    public int index;
    public final int size;
    public final BarcodeList list;

    /**
     * start must lie in 0..size inclusive. size is captured once here, so hasNext does not see
     * later changes to the list's length.
     */
    public IndexedListIterator(BarcodeList list, int start) {
        super(2);
        int size = list.size();
        if (start < 0 || start > size) {
            throw new IndexOutOfBoundsException(IndexMessages.positionMessage(start, "index", size));
        }
        this.size = size;
        index = start;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int position) {
        return list.get(position);
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    /**
     * With size 3 and index 3, hasNext is false, and this throws NoSuchElementException instead of
     * reading past the end.
     */
    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            int current = index;
            index = current + 1;
            return elementAt(current);
        }
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            // From index 3, previous moves the cursor to 2 and returns element 2, so a following
            // next returns that same element again.
            int current = index - 1;
            index = current;
            return elementAt(current);
        }
    }

    /**
     * Returns -1 at the start, as the ListIterator contract requires.
     */
    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
