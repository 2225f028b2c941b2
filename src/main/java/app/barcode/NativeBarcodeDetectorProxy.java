/*
 * Client-side binder proxy whose detect call sends a remote object and detector options, then
 * turns the binder in the reply into a BarcodeDetector.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends ac.a_2 implements BarcodeDetectorService {
    public final BarcodeDetector detect(ub.b_2 remoteObject, DetectorOptions barcodeDetectorOptions) throws RemoteException {
        Parcel data = k();
        int ignored = ParcelConstants.DEFAULT;
        data.writeStrongBinder(remoteObject);
        // The 1 before the options follows the usual AIDL layout for a Parcelable that is present.
        data.writeInt(1);
        barcodeDetectorOptions.writeToParcel(data, 0);
        Parcel reply = l(data, 1);
        BarcodeDetector barcodeDetector = null;
        IBinder binder = reply.readStrongBinder();
        // A null reply binder yields null. A same-process object that is already a BarcodeDetector
        // is returned as it is; any other binder is wrapped in a new BarcodeDetector.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (localInterface instanceof BarcodeDetector) {
                barcodeDetector = (BarcodeDetector) localInterface;
            } else {
                barcodeDetector = new BarcodeDetector(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
            }
        }
        reply.recycle();
        return barcodeDetector;
    }

    public NativeBarcodeDetectorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
