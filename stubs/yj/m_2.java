// Stand-in for OkHttp's Http2Connection under a scrambled name: its frame writer (A0, t = ping) over
// a stream, and close (i) with error codes and the cause.
package yj;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class m_2 {
    public final Writer A0;
    public b_2 closedWith;
    public IOException closeCause;

    public m_2(OutputStream out) { this.A0 = new Writer(out); }

    /**
     * Unlike OkHttp: no GOAWAY frame, streamCode ignored; only closes the output.
     */
    public final void i(b_2 connectionCode, b_2 streamCode, IOException cause) {
        closedWith = connectionCode;
        closeCause = cause;
        try {
            A0.out.close();
        } catch (IOException ignored) {
        }
    }

    public static final class Writer {
        final DataOutputStream out;

        Writer(OutputStream out) { this.out = new DataOutputStream(out); }

        /** Writes a PING frame (type 6) with the two payload words; ack sets flag 1. */
        public synchronized void t(int payload1, int payload2, boolean ack) throws IOException {
            out.writeByte(0);
            out.writeShort(8);
            out.writeByte(6);
            out.writeByte(ack ? 1 : 0);
            out.writeInt(0);
            out.writeInt(payload1);
            out.writeInt(payload2);
            out.flush();
        }
    }
}
