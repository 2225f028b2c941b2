// Stand-in for Okio's Sink over an OutputStream (outputStream.sink()) under a scrambled name.
package sinks;

import java.io.OutputStream;

public final class FileSink {
    public final OutputStream out;

    public FileSink(OutputStream out) {
        this.out = out;
    }
}
