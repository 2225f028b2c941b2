// Stand-in for a compose runtime packed atomic counter under this name: a 4-bit generation tag in
// bits 27..30 and a count below.
package app.composition;

public class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
    public PackedCounter(int initial) {
        super(initial);
    }
}
