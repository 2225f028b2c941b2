// Stand-in for Play services' SafeParcelWriter under another name (gc.o9_2 holds it).
package app.support;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static int beginObject(Parcel parcel, int id) {
        return gc.o9_2.h(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        gc.o9_2.j(parcel, id, size);
    }

    public static void finishObject(Parcel parcel, int start) {
        gc.o9_2.i(parcel, start);
    }
}
