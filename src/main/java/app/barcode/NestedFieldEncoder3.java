/*
 * An encoder singleton whose encode always throws, so it accepts no value.
 */
package app.barcode;

import app.camera.Failures;
import app.encoding.ValueEncoder;
import app.layout.LayoutHelpers;

public final class NestedFieldEncoder3 implements ValueEncoder {
    public static final NestedFieldEncoder3 INSTANCE = new NestedFieldEncoder3();

    // The built descriptor is not kept.
    static {
        // Built from the inside out: the innermost SchemaOperation(1) entry for BarcodeRecord is
        // wrapped at level 2, then at level 3.
        LayoutHelpers.discardUnmodifiableCopy(
                LayoutHelpers.singleEntryMapFc(BarcodeRecord.class,
                    LayoutHelpers.createP1FromMap(
                        LayoutHelpers.singleEntryMapFc(BarcodeRecord.class,
                            LayoutHelpers.createP1FromMap(
                                LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, new SchemaOperation(1)),
                                2)),
                        3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The exception comes from Failures.unexpected and names obj.
        throw Failures.unexpected(obj);
    }
}
