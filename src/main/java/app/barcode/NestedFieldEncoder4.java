/*
 * An encoder singleton whose encode always throws, so it accepts no value.
 */
package app.barcode;

import app.camera.Failures;
import app.encoding.ValueEncoder;
import app.layout.LayoutHelpers;

public final class NestedFieldEncoder4 implements ValueEncoder {
    public static final NestedFieldEncoder4 INSTANCE = new NestedFieldEncoder4();

    // The built descriptor is not kept.
    static {
        // Built from the inside out: the innermost SchemaOperation(1) entry for BarcodeRecord is
        // wrapped at levels 2, 3 and 4 in turn, each time as a single-entry map for BarcodeRecord.
        LayoutHelpers.discardUnmodifiableCopy(
                LayoutHelpers.singleEntryMapFc(BarcodeRecord.class,
                    LayoutHelpers.createP1FromMap(
                        LayoutHelpers.singleEntryMapFc(BarcodeRecord.class,
                            LayoutHelpers.createP1FromMap(
                                LayoutHelpers.singleEntryMapFc(BarcodeRecord.class,
                                    LayoutHelpers.createP1FromMap(
                                        LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, new SchemaOperation(1)),
                                        2)),
                                3)),
                        4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The exception comes from Failures.unexpected and names obj; obj2 is never touched.
        throw Failures.unexpected(obj);
    }
}
