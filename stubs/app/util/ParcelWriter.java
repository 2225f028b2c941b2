// Stand-in for Play services' SafeParcelWriter under another name (gc.o9_2 holds it).
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static int beginHeader(Parcel parcel, int id) {
        return gc.o9_2.h(parcel, id);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        gc.o9_2.c(parcel, id, value, flags);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        gc.o9_2.d(parcel, id, value);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        gc.o9_2.f(parcel, id, values, flags);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        gc.o9_2.g(parcel, id, values);
    }

    public static void finishHeader(Parcel parcel, int start) {
        gc.o9_2.i(parcel, start);
    }
}
