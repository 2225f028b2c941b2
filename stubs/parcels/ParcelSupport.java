// Stand-in for Play Services FIDO's parcel helper (internal.fido.zzc) under another name: the
// binder stub reads marker only so the helper is loaded before it reads parcels.
package parcels;

public final class ParcelSupport {
    public static final int marker = 0;

    private ParcelSupport() {}
}
