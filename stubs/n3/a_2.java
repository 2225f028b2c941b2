// Stand-in for Compose UI's Offset (boxed) under its scrambled name: a is the packed x/y value.
package n3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
