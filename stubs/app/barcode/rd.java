// Stand-in for Compose UI's Int.sp under a scrambled name (DimensionUnits.sp under its plain name).
package app.barcode;

public final class rd {
    private rd() {}

    public static long c(int value) {
        return DimensionUnits.sp(value);
    }
}
