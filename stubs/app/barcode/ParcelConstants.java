// Stand-in for Play services' parcel helper's class-load constant under another name.
package app.barcode;

public final class ParcelConstants {
    public static final int DEFAULT = 0;

    private ParcelConstants() {}
}
