package grid;

import app.dispatch4.Composer;
import app.playlist.ui.PlaylistComposablesKt;

import applauncher.AppLauncherUiState;

import callbacks.ValueCallback;

import kotlin.jvm.functions.Function4;

import model.AppModel;

import paging.ItemCounter;

/**
 * Lazy content builders, under one class; kind picks the builder. 5: the launcher's app grid, one
 * tile per loaded app (PlaylistComposablesKt.appItem); a tile's click and remove hand its app to the
 * screen's callbacks, and removal is offered as the state allows.
 */
public final class SearchChangeLambda implements ValueCallback {
    public final ItemCounter items;
    public final AppLauncherUiState uiState;
    public final ValueCallback onClickApp;
    public final ValueCallback onClickRemove;
    public final int kind;

    public SearchChangeLambda(ItemCounter items, AppLauncherUiState uiState, ValueCallback onClickApp, ValueCallback onClickRemove, int kind) {
        this.items = items;
        this.uiState = uiState;
        this.onClickApp = onClickApp;
        this.onClickRemove = onClickRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 5) {
            throw new IllegalArgumentException("SearchChangeLambda kind " + kind);
        }
        ((s1.g_2) scope).n(items.count(), null, null, new d3.h_2(new AppTile(this), true, 1469012374));
        return jh.z_2.a;
    }

    /** One tile of the grid: the app at the item's index. */
    static final class AppTile implements Function4<Object, Object, Object, Object, Object> {
        final SearchChangeLambda grid;

        AppTile(SearchChangeLambda grid) {
            this.grid = grid;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            AppModel app = (AppModel) grid.items.get((Integer) index);
            functions.Action0 open = new AppAction(grid.onClickApp, app);
            functions.Action0 remove = new AppAction(grid.onClickRemove, app);
            PlaylistComposablesKt.appItem(app, open, remove, grid.uiState.canRemove, (Composer) composer, 0);
            return jh.z_2.a;
        }
    }

    /** A tile's action: the screen's callback given the tile's app. */
    static final class AppAction implements functions.Action0 {
        final ValueCallback callback;
        final AppModel app;

        AppAction(ValueCallback callback, AppModel app) {
            this.callback = callback;
            this.app = app;
        }

        @Override
        public Object invoke() {
            return callback.invoke(app);
        }
    }
}
