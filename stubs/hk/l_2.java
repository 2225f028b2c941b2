// Stand-in for Okio's ByteString under its scrambled name: wraps the served okio.ByteString.
package hk;

import java.nio.charset.Charset;

import okio.ByteString;

public class l_2 {
    public final ByteString bytes;

    public l_2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** size */
    public int f() { return bytes.size(); }

    /** getByte */
    public byte k(int index) { return bytes.getByte(index); }

    /** substring(begin, end) */
    public l_2 q(int begin, int end) { return new l_2(bytes.substring(begin, end)); }

    /** string(charset) */
    public String p(Charset charset) { return bytes.string(charset); }
}
