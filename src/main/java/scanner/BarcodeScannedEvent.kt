// A QR/barcode scan result (BlockLambda kind 28 hands the first scanned barcode on in one).
package scanner

/**
 * rawValue may be null, so readers must handle a code with no text.
 */
data class ScannedBarcode(val rawValue: String?)

data class BarcodeScannedEvent(val barcode: ScannedBarcode)
