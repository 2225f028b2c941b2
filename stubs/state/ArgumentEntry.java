// Stand-in for a compose-runtime internal entry (scrambled): an int key with optional extra data.
package state;

public final class ArgumentEntry {
    public final int key;
    public final Object extra;

    public ArgumentEntry(int key, Object extra) { this.key = key; this.extra = extra; }
}
