// Stand-in for ML Kit's merged SafeParcelable creators under another name: the kind picks the
// parcelable (15 BarcodeParcel, 18 CalendarEvent, 21 DoublePoint). Reading follows SafeParcelReader:
// an object header (id 20293 and size), then fields under id/size headers, unknown ids skipped.
// Only DoublePoint is read back here: the other kinds hold payloads whose readers are not in the tree.
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 21) {
            throw new UnsupportedOperationException("No reader for parcelable kind " + kind);
        }
        int end = readObjectEnd(parcel);
        double x = 0.0;
        double y = 0.0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int id = header & 0xFFFF;
            // Fields 1 and 2 are read as doubles without checking that their size is 8, where
            // SafeParcelReader throws on any other size.
            if (id == 1) {
                x = parcel.readDouble();
            } else if (id == 2) {
                y = parcel.readDouble();
            } else {
                parcel.setDataPosition(parcel.dataPosition() + size);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        return new DoublePoint(x, y);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new BarcodeParcel[size];
            case 18:
                return new CalendarEvent[size];
            default:
                return new DoublePoint[size];
        }
    }

    private static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }
}
