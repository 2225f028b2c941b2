/*
 * Singleton sd.d_2 whose a method always throws j0.k_2.O(value).
 */
package app.barcode;

import app.layout.LayoutHelpers;

public final class UnsupportedSetterSeven implements sd.d_2 {
    public static final UnsupportedSetterSeven INSTANCE = new UnsupportedSetterSeven();

    @Override
    public final void a(Object value, Object sink) {
        throw j0.k_2.O(value);
    }

    static {
        // On class load, SchemaOperation(1) is nested in BarcodeRecord-keyed maps through
        // createOperationFromMap with 2, then 3, then 4, innermost first, before reaching
        // discardUnmodifiableCopy.
        LayoutHelpers.discardUnmodifiableCopy(LayoutHelpers.singleEntryMap(BarcodeRecord.class, LayoutHelpers.createOperationFromMap(LayoutHelpers.singleEntryMap(BarcodeRecord.class, LayoutHelpers.createOperationFromMap(LayoutHelpers.singleEntryMap(BarcodeRecord.class, LayoutHelpers.createOperationFromMap(LayoutHelpers.singleEntryMap(BarcodeRecord.class, new SchemaOperation(1)), 2)), 3)), 4)));
    }
}
