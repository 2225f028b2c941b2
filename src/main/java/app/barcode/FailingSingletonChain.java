/*
 * Encoder singleton whose encode always throws ErrorFactory.unexpected for its value.
 */
package app.barcode;

import app.encoding.ObjectEncoder;
import app.errors.ErrorFactory;
import app.layout.LayoutHelpers;

public final class FailingSingletonChain implements ObjectEncoder {

   public static final FailingSingletonChain INSTANCE = new FailingSingletonChain();

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unexpected(value);
   }

   static {
      // Three single-entry BarcodeRecord maps are nested around SchemaOperation(1), with
      // createP1FromMap wrapping the inner two using 2 and then 3.
      LayoutHelpers.discardUnmodifiableCopy(LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, LayoutHelpers.createP1FromMap(LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, LayoutHelpers.createP1FromMap(LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, new SchemaOperation(1)), 2)), 3)));
   }
}
