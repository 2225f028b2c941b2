// Stand-in for the image loader's lambda { client }: supplies the value it holds.
package app.dispatch3;

public final class v_2 implements yh.a_2 {
    public final int kind;
    public final Object value;

    public v_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() { return value; }
}
