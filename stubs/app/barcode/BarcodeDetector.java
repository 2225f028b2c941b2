// Stand-in for ML Kit's INativeBarcodeDetector binder proxy under another name (ac.a_2 does the
// transactions).
package app.barcode;

import android.os.IBinder;

public class BarcodeDetector extends ac.a_2 {
    public BarcodeDetector(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
