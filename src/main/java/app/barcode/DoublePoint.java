/*
 * Immutable pair of doubles that writes itself to an Android Parcel as one framed object with two
 * numbered double fields.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.ParcelableBase;
import app.support.ParcelWriter;

public final class DoublePoint extends ParcelableBase {

   public static final Parcelable.Creator<DoublePoint> CREATOR = new ParcelCreator(21);
   public final double X;
   public final double Y;


   public DoublePoint(double x, double y) {
      this.X = x;
      this.Y = y;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObject returns the header position that finishObject needs to close the frame. Each
      // value gets its own header carrying its field number: 1 for X, 2 for Y.
      int header = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 8);
      parcel.writeDouble(this.X);
      ParcelWriter.writeHeader(parcel, 2, 8);
      parcel.writeDouble(this.Y);
      ParcelWriter.finishObject(parcel, header);
   }
}
