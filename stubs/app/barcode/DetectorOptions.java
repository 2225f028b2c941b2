// Stand-in for ML Kit's barcode detector options parcelable under another name: only its type is
// reached here; the options it writes are not in the tree.
package app.barcode;

public abstract class DetectorOptions extends mb.a_2 {
}
