/*
 * Singleton sd.d_2 whose a method always throws j0.k_2.O(value).
 */
package app.barcode;

import app.layout.LayoutHelpers;

public final class UnsupportedSetterOne implements sd.d_2 {
    public static final UnsupportedSetterOne INSTANCE = new UnsupportedSetterOne();

    @Override
    public final void a(Object value, Object sink) {
        throw j0.k_2.O(value);
    }

    static {
        // On class load, SchemaOperation(1) is nested in BarcodeRecord-keyed maps through
        // createOperationFromMap with 2 and then 3, innermost first.
        LayoutHelpers.discardUnmodifiableCopy(LayoutHelpers.singleEntryMap(BarcodeRecord.class, LayoutHelpers.createOperationFromMap(LayoutHelpers.singleEntryMap(BarcodeRecord.class, LayoutHelpers.createOperationFromMap(LayoutHelpers.singleEntryMap(BarcodeRecord.class, new SchemaOperation(1)), 2)), 3)));
    }
}
