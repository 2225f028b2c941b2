package app.playlist.ui;

/**
 * An app tile's action (kind 0 the click, kind 1 the removal; both alike): the screen's callback
 * given the tile's current item state.
 */
public final class AppItemCallback implements yh.a_2 {
    public final yh.c_2 callback;
    public final app.dispatch4.w0_2 itemState;
    public final int kind;

    public AppItemCallback(yh.c_2 callback, app.dispatch4.w0_2 itemState, int kind) {
        this.callback = callback;
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The state is read at click time, not when the callback is built, so the screen always
        // gets the tile's latest item.
        callback.invoke(itemState.getValue());
        return jh.z_2.a;
    }
}
