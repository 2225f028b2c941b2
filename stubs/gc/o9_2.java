// Stand-in for Play services' SafeParcelWriter under a scrambled name: each field is written under
// an int header (id in the low 16 bits, size in the high 16, or 0xFFFF and a size int after it).
// h begins an object (or a variable-length field), i finishes it by writing its size; j writes a
// fixed-size header; d a string, b a byte array, c a parcelable, f a typed array, g a string array.
// Null values are left out.
package gc;

import android.os.Parcel;
import android.os.Parcelable;

public final class o9_2 {
    private o9_2() {}

    public static int h(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void i(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void j(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void d(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeString(value);
        i(parcel, start);
    }

    public static void b(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeByteArray(value);
        i(parcel, start);
    }

    public static void c(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        value.writeToParcel(parcel, flags);
        i(parcel, start);
    }

    public static void f(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int sizeAt = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizeAt);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        i(parcel, start);
    }

    public static void g(Parcel parcel, int id, String[] values) {
        if (values == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeStringArray(values);
        i(parcel, start);
    }
}
