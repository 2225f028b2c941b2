// Stand-in for a ByteString constant the public-suffix search reads (Okio's ByteString.EMPTY) under a scrambled name.
package ek;

public final class a_2 {
    public static final hk.l_2 b = new hk.l_2(okio.ByteString.EMPTY);
}
