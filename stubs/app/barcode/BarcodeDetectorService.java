// Stand-in for ML Kit's INativeBarcodeDetectorCreator binder interface under another name.
package app.barcode;

import android.os.IInterface;

public interface BarcodeDetectorService extends IInterface {
}
