// Stand-in for Kotlin's EmptyList under its scrambled name: X is the one empty, read-only list.
package kh;

import java.util.AbstractList;
import java.util.RandomAccess;

public class r_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final r_2 X = new r_2();

    protected r_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
