/*
 * An encoder singleton whose encode always throws, so it accepts no value.
 */
package app.barcode;

import app.camera.Failures;
import app.encoding.ValueEncoder;
import app.layout.LayoutHelpers;

public final class NestedFieldEncoder5 implements ValueEncoder {
    public static final NestedFieldEncoder5 INSTANCE = new NestedFieldEncoder5();

    // The built descriptor is not kept.
    static {
        // Built from the inside out: the innermost SchemaOperation(1) entry for BarcodeRecord is
        // wrapped at levels 2, 3, 4 and 5 in turn. Each wrap becomes a single-entry map keyed by
        // BarcodeRecord, and that map feeds the next level.
        LayoutHelpers.discardUnmodifiableCopy(
                LayoutHelpers.singleEntryMapFc(BarcodeRecord.class,
                    LayoutHelpers.createP1FromMap(
                        LayoutHelpers.singleEntryMapFc(BarcodeRecord.class,
                            LayoutHelpers.createP1FromMap(
                                LayoutHelpers.singleEntryMapFc(BarcodeRecord.class,
                                    LayoutHelpers.createP1FromMap(
                                        LayoutHelpers.singleEntryMapFc(BarcodeRecord.class,
                                            LayoutHelpers.createP1FromMap(
                                                LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, new SchemaOperation(1)),
                                                2)),
                                        3)),
                                4)),
                        5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The exception comes from Failures.unexpected and names obj; obj2 is never touched.
        throw Failures.unexpected(obj);
    }
}
