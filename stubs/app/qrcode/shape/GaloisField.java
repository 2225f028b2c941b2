// Stand-in for the QR painter library's GF(256) tables under this name (its Reed-Solomon polynomials
// reduce by them): the QR-code field, primitive polynomial x^8+x^4+x^3+x^2+1 (0x11D), generator 2.
// (zxing's GenericGF holds the same field but keeps its tables and exp/log package-private.) LOG[0] is 0.
package app.qrcode.shape;

public final class GaloisField {
    private static final int[] EXP = new int[255];
    public static final int[] LOG = new int[256];

    static {
        int x = 1;
        for (int i = 0; i < 255; i++) {
            EXP[i] = x;
            LOG[x] = i;
            x <<= 1;
            if (x >= 256) {
                x ^= 0x11D;
            }
        }
    }

    private GaloisField() {}

    /** The field element 2 to the power n, for any n (the powers repeat every 255). */
    public static int exp(int n) {
        return EXP[Math.floorMod(n, 255)];
    }
}
