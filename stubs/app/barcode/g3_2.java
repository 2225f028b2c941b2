// Stand-in for the cache field of Material's Icons.Filled.NearMe under a scrambled name: the caller
// builds the ImageVector once and keeps it here.
package app.barcode;

public final class g3_2 {
    public static u3.f a;

    private g3_2() {}
}
