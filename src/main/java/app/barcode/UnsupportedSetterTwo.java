/*
 * Singleton sd.d_2 whose a method always throws j0.k_2.O(value).
 */
package app.barcode;

import app.layout.LayoutHelpers;

public final class UnsupportedSetterTwo implements sd.d_2 {
    public static final UnsupportedSetterTwo INSTANCE = new UnsupportedSetterTwo();

    @Override
    public final void a(Object value, Object sink) {
        throw j0.k_2.O(value);
    }

    static {
        // On class load, SchemaOperation(1) is wrapped from the inside out in single-entry
        // BarcodeRecord maps. It passes through createOperationFromMap with 2, then 3, 4 and 5,
        // before the outer map reaches discardUnmodifiableCopy.
        LayoutHelpers.discardUnmodifiableCopy(LayoutHelpers.singleEntryMap(BarcodeRecord.class, LayoutHelpers.createOperationFromMap(LayoutHelpers.singleEntryMap(BarcodeRecord.class, LayoutHelpers.createOperationFromMap(LayoutHelpers.singleEntryMap(BarcodeRecord.class, LayoutHelpers.createOperationFromMap(LayoutHelpers.singleEntryMap(BarcodeRecord.class, LayoutHelpers.createOperationFromMap(LayoutHelpers.singleEntryMap(BarcodeRecord.class, new SchemaOperation(1)), 2)), 3)), 4)), 5)));
    }
}
