// Stand-in for ML Kit's shaded Guava UnmodifiableIterator under a scrambled name (the int is the
// merged class's kind): remove always throws.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

public abstract class o0_2 implements Iterator {
    protected o0_2(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
