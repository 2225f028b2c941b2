// Stand-in for OkHttp's EMPTY_BYTE_ARRAY under a scrambled name: the served one.
package sj;

public final class c_2 {
    public static final byte[] a = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;
}
