// Stand-in for Compose UI's Offset (boxed) under another name, as a drag start hands it: a is the
// packed x/y value.
package input;

public final class ClickEvent {
    public final long a;

    public ClickEvent(long a) {
        this.a = a;
    }
}
