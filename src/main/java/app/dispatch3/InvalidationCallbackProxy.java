/*
 * Client-side proxy that sends onInvalidated calls over the binder held in remote, packing the
 * interface token and table names into a pooled Parcel.
 */
package app.dispatch3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements IInvalidationCallback {
    /**
     * Must be set before onInvalidated runs, since transact is called on it directly.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidated(String[] tables) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(IInvalidationCallback.DESCRIPTOR);
            parcel.writeStringArray(tables);
            // One-way transaction: no reply parcel is expected.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcel.recycle();
        }
    }
}
