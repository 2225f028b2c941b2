// Stand-in for Compose UI's ColorSpaces transfer helpers under this name: the ICC parametric curves
// (gamma, a, b, c, d, e, f): forward x >= d ? (a x + b)^g : c x, inverse its reciprocal, and the alt
// forms adding e and f. The parameters are sRGB's (with e and f zero) and the primaries sRGB's.
package app.color;

public final class TransferCurves {
    private TransferCurves() {}

    public static final float[] PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};
    public static final double[] CURVE_PARAMS = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0};
    public static final double[] ALT_CURVE_PARAMS = CURVE_PARAMS;

    public static double forward(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) : p[3] * x;
    }

    public static double inverse(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x, 1.0 / p[0]) - p[2]) / p[1] : x / p[3];
    }

    public static double altForward(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) + p[5] : p[3] * x + p[6];
    }

    public static double altInverse(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x - p[5], 1.0 / p[0]) - p[2]) / p[1] : (x - p[6]) / p[3];
    }
}
