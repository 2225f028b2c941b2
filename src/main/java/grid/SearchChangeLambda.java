/*
 * Builds the launcher's grid content from the paged apps. Invoked with the lazy scope, it passes
 * the scope the paged item count and a content wrapper around PagingItemsContent.
 * PagingItemsContent receives the same items, the UI state and the two click callbacks. Only kind
 * 5 is handled; any other kind throws before the scope is touched.
 */
package grid;

import applauncher.AppLauncherUiState;

import callbacks.ValueCallback;

import lazy.paging.PagingItemsContent;

import paging.LazyPagingItems;

/**
 * Lazy content builders, under one class; kind picks the builder. 5: the launcher's app grid, one
 * item per loaded school app, each drawn by PagingItemsContent's app item (its manifest loaded
 * through the state's respectAppForSchoolApp; its click and removal go to the screen's callbacks).
 */
public final class SearchChangeLambda implements ValueCallback {
    public final LazyPagingItems items;
    public final AppLauncherUiState uiState;
    /**
     * Both callbacks must also be yh.c_2, because invoke casts them to that type.
     */
    public final ValueCallback onClickApp;
    public final ValueCallback onClickRemove;
    public final int kind;

    public SearchChangeLambda(LazyPagingItems items, AppLauncherUiState uiState, ValueCallback onClickApp, ValueCallback onClickRemove, int kind) {
        this.items = items;
        this.uiState = uiState;
        this.onClickApp = onClickApp;
        this.onClickRemove = onClickRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind throws IllegalArgumentException naming the kind; kind 4 gives
        // "SearchChangeLambda kind 4".
        if (kind != 5) {
            throw new IllegalArgumentException("SearchChangeLambda kind " + kind);
        }
        ((s1.g_2) scope).n(items.count(), null, null,
                new d3.h_2(new PagingItemsContent(items, uiState, (yh.c_2) onClickApp, (yh.c_2) onClickRemove), true, 1469012374));
        return jh.z_2.a;
    }
}
