/*
 * Carries one barcode result as immutable fields and writes them into an Android Parcel, each
 * field tagged with an id from 1 to 15 in a fixed order. CREATOR is the Parcelable.Creator the
 * platform uses to build instances back from a parcel. Any reader relies on the same ids, so
 * changing an id or a field's type changes the wire layout.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcel extends mb.a_2 {
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ParcelCreator(15);
    public final ContactInfo contactInfo;
    public final CalendarEvent calendarEvent;
    public final GeoPoint geoPoint;
    public final DoublePoint wifiInfo;
    public final EmailInfo emailInfo;
    public final DriverLicense driverLicense;
    public final int version;
    public final String rawValue;
    public final PhoneInfo phoneInfo;
    public final String displayValue;
    public final SmsInfo smsInfo;
    public final byte[] rawBytes;
    public final Point[] points;
    public final UrlInfo urlInfo;
    public final int flags;

    /**
     * Parameters come in field-id order (version is id 1, driverLicense is id 15), not in
     * declaration order. Arrays and nested objects are stored as passed in.
     */
    public BarcodeParcel(int version, String displayValue, String rawValue, byte[] rawBytes, Point[] points, int flags, ContactInfo contactInfo, EmailInfo emailInfo, PhoneInfo phoneInfo, SmsInfo smsInfo, UrlInfo urlInfo, DoublePoint wifiInfo, GeoPoint geoPoint, CalendarEvent calendarEvent, DriverLicense driverLicense) {
        this.version = version;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.points = points;
        this.flags = flags;
        this.contactInfo = contactInfo;
        this.emailInfo = emailInfo;
        this.phoneInfo = phoneInfo;
        this.smsInfo = smsInfo;
        this.urlInfo = urlInfo;
        this.wifiInfo = wifiInfo;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed back to gc.o9_2.i at the end, so every field write has
        // to happen between these two calls.
        int header = gc.o9_2.h(parcel, 20293);
        gc.o9_2.j(parcel, 1, 4);
        parcel.writeInt(version);
        gc.o9_2.d(parcel, 2, displayValue);
        gc.o9_2.d(parcel, 3, rawValue);
        gc.o9_2.b(parcel, 4, rawBytes);
        gc.o9_2.f(parcel, 5, points, flags);
        gc.o9_2.j(parcel, 6, 4);
        // This writes the field this.flags. The flags parameter shadows that field, and the
        // parameter is what gets passed on to the nested writes.
        parcel.writeInt(this.flags);
        gc.o9_2.c(parcel, 7, contactInfo, flags);
        gc.o9_2.c(parcel, 8, emailInfo, flags);
        gc.o9_2.c(parcel, 9, phoneInfo, flags);
        gc.o9_2.c(parcel, 10, smsInfo, flags);
        gc.o9_2.c(parcel, 11, urlInfo, flags);
        gc.o9_2.c(parcel, 12, wifiInfo, flags);
        gc.o9_2.c(parcel, 13, geoPoint, flags);
        gc.o9_2.c(parcel, 14, calendarEvent, flags);
        gc.o9_2.c(parcel, 15, driverLicense, flags);
        gc.o9_2.i(parcel, header);
    }
}
