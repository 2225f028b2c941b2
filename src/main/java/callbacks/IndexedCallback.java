package callbacks;

/**
 * A section card's name field change: hands the callback the card's index and the new text (kind 2,
 * the rename).
 */
public final class IndexedCallback implements yh.Function1 {
    public final kotlin.jvm.functions.Function2 callback;
    public final int index;
    public final int kind;

    public IndexedCallback(kotlin.jvm.functions.Function2 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The index is fixed at construction, so each card reports its own index. The kind is not
        // read.
        this.callback.invoke(this.index, text);
        return jh.z_2.a;
    }
}
