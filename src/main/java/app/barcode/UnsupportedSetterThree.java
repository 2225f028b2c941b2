/*
 * Singleton sd.d_2 whose a method always throws j0.k_2.O(value).
 */
package app.barcode;

import app.layout.LayoutHelpers;

public final class UnsupportedSetterThree implements sd.d_2 {
    public static final UnsupportedSetterThree INSTANCE = new UnsupportedSetterThree();

    @Override
    public final void a(Object value, Object sink) {
        throw j0.k_2.O(value);
    }

    static {
        // On class load, one BarcodeRecord-to-SchemaOperation(1) map goes straight to
        // discardUnmodifiableCopy, with no createOperationFromMap step.
        LayoutHelpers.discardUnmodifiableCopy(LayoutHelpers.singleEntryMap(BarcodeRecord.class, new SchemaOperation(1)));
    }
}
