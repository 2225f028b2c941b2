package actions;

/**
 * A section card's button action: hands the card's index to the callback (kind 2 remove the section,
 * 3 add a lesson to it; both the same call).
 */
public final class PlaylistCallbackAction implements yh.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int index;
    public final int kind;

    public PlaylistCallbackAction(kotlin.jvm.functions.Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind plays no part here: removing and adding both pass only the index, so the callback
        // must already be the right one.
        this.callback.invoke(this.index);
        return jh.z_2.a;
    }
}
