/*
 * An encoder singleton whose encode always throws, so it accepts no value.
 */
package app.barcode;

import app.camera.Failures;
import app.encoding.ValueEncoder;
import app.layout.LayoutHelpers;

public final class FieldEncoderC implements ValueEncoder {
    public static final FieldEncoderC INSTANCE;

    public FieldEncoderC(){}

    // The built descriptor is not kept.
    static {
        INSTANCE = new FieldEncoderC();
        // At class load, wraps a SchemaOperation(1) entry for BarcodeRecord inside a level-2
        // entry.
        LayoutHelpers.discardUnmodifiableCopy(
                LayoutHelpers.singleEntryMapFc(BarcodeRecord.class,
                    LayoutHelpers.createP1FromMap(LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, new SchemaOperation(1)), 2))
                );
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The exception comes from Failures.unexpected and names obj; nothing is written to obj2.
        throw Failures.unexpected(obj);
    }
}
