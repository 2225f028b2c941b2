/*
 * An Iterator over an f2_2 table starting at a given index, which copies the table's l0 value into
 * h0 when it is created. remove always throws UnsupportedOperationException.
 */
package v2;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class r2_2 implements Iterator, KMappedMarker {
    public int i0;
    public final f2_2 X;
    public final int Y;
    public final q_2 Z;
    public final int h0;

    public r2_2(
            f2_2 table,
            int index,
            n0_2 group,
            q_2 owner
    ) {
        X = table;
        Y = index;
        Z = owner;
        h0 = table.l0;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
