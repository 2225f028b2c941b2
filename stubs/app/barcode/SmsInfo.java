// Stand-in for one of ML Kit's barcode payload parcelables (the SmsInfo part of a detected barcode):
// only its type is reached here; the detector that fills and writes it is not in the tree.
package app.barcode;

public abstract class SmsInfo extends mb.a_2 {
}
