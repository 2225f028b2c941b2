/*
 * Receives one callback from the FIDO2 service over Binder and forwards it to a completion source.
 * The constructor registers this object under the callback interface descriptor; onTransact then
 * unpacks code 1 into an optional Status and an optional PendingIntent and passes them, with the
 * held source, to ResultDelivery.
 */
package fido2.play;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import common.ResultDelivery;

import parcels.ParcelSupport;

import tasks.CompletionSource;

public final class Fido2CallbackStub extends Binder implements IInterface {
   public final CompletionSource callback;

   public Fido2CallbackStub(CompletionSource callback) {
      this.callback = callback;
      this.attachInterface((IInterface)this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
   }

   public final IBinder asBinder() {
      return this;
   }

   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 16777215 are Binder's own system transactions and go to the superclass first;
      // application codes must carry the matching interface token.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      if (code != 1) {
         return false;
      } else {
         int marker = ParcelSupport.marker;
         Status status;
         // Each parcelable is preceded by an int, 0 meaning absent.
         if (data.readInt() == 0) {
            status = null;
         } else {
            status = Status.CREATOR.createFromParcel(data);
         }

         PendingIntent intent = null;
         if (data.readInt() != 0) {
            intent = PendingIntent.CREATOR.createFromParcel(data);
         }

         // Leftover bytes mean the parcel layout does not match, so the call fails instead of
         // delivering.
         int unread = data.dataAvail();
         if (unread > 0) {
            StringBuilder message = new StringBuilder();
            message.append("Parcel data not fully consumed, unread size: ");
            message.append(unread);
            throw new BadParcelableException(message.toString());
         } else {
            ResultDelivery.deliver(status, intent, this.callback);
            return true;
         }
      }
   }
}
