/*
 * Encoder singleton whose encode always throws the exception built by ErrorFactory.unexpected for
 * the given value.
 */
package app.barcode;

import app.encoding.ObjectEncoder;
import app.errors.ErrorFactory;
import app.layout.LayoutHelpers;

public final class FailingChainDeep implements ObjectEncoder {

   public static final FailingChainDeep INSTANCE = new FailingChainDeep();

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unexpected(value);
   }

   static {
      // Builds five nested single-entry maps keyed by BarcodeRecord around SchemaOperation(1),
      // wrapping each inner map with createP1FromMap using 2, 3, 4 and 5 going outward.
      LayoutHelpers.discardUnmodifiableCopy(LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, LayoutHelpers.createP1FromMap(LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, LayoutHelpers.createP1FromMap(LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, LayoutHelpers.createP1FromMap(LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, LayoutHelpers.createP1FromMap(LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, new SchemaOperation(1)), 2)), 3)), 4)), 5)));
   }
}
