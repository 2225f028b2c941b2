/*
 * Draws paged list content from a function object whose `j` method branches on `kind`, and the
 * constructors decide how the shared fields are read. Kinds 0 and 1 take a `ScreenState`, wrap the
 * factory and key provider in remembered `RoleSetter` callbacks and hand them to
 * `PagingContentKt.pagingContent`. Any other kind looks up one `App` by index and remembers a flow
 * for it. It collects that flow into state and passes the value, with two remembered
 * `AppItemCallback` actions, to `PlaylistComposablesKt.appItem`.
 */
package lazy.paging;

import app.playlist.ui.AppItemCallback;
import app.playlist.ui.PlaylistComposablesKt;
import app.roles.RoleSetter;

import applauncher.AppLauncherUiState;

import datalayer.DataLoadingState;
import model.AppModel;

import jh.z_2;

import model.App;
import roster.RosterEntry;

import qi.i;

import state.ScreenState;

import t1.j_2;

import app.dispatch4.l_2;
import app.dispatch4.p_2;
import app.dispatch4.q_2;
import app.dispatch4.w0_2;

import zh.k_2;

public final class PagingItemsContent implements yh.g_2 {
    /**
     * Picks the branch in `j` and how the untyped fields below are cast; the second constructor
     * fixes it at 2.
     */
    public final int kind;
    /**
     * A `ScreenState` for kinds 0 and 1, paging items for every other kind.
     */
    public final Object source;
    /**
     * The `yh.e_2` factory for kinds 0 and 1, an `AppLauncherUiState` for every other kind.
     */
    public final Object factory;
    /**
     * The key function for kinds 0 and 1, the second item action for every other kind.
     */
    public final kotlin.Function keyProvider;
    public final yh.c_2 itemContent;

    /**
     * The `kind` passed here should be 0 or 1, so that `j` casts `source`, `factory` and
     * `keyProvider` back to the types given here.
     */
    public PagingItemsContent(ScreenState screenState, yh.e_2 factory, yh.e_2 keyProvider, yh.c_2 itemContent, int kind) {
        this.kind = kind;
        this.source = screenState;
        this.factory = factory;
        this.keyProvider = keyProvider;
        this.itemContent = itemContent;
    }

    // Kinds 0 and 1 render the paging content of a screen, every other kind renders one app item.
    @Override
    public final Object j(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ScreenState screenState = (ScreenState) this.source;
                yh.e_2 factory = (yh.e_2) this.factory;
                yh.e_2 keyProvider = (yh.e_2) this.keyProvider;
                s1.c_2 scope = (s1.c_2) receiver;
                RosterEntry status = (RosterEntry) argument;
                p_2 composer = (p_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                k_2.e("$this$respectPagingItems", scope);
                // Only this flag and the `RoleSetter` tags differ from kind 1, which reads
                // `secondaryPagingFlag` and uses tags 3 and 4.
                boolean flag = screenState.primaryPagingFlag;
                boolean factoryChanged = composer.f(factory);
                Object factoryCallback = composer.L();
                v2.e_2 empty = l_2.a;
                // A new callback is built and stored with `i0` only when `f` reports a changed
                // factory or the slot read by `L` still holds the `l_2.a` sentinel; otherwise the
                // stored instance is reused.
                if (factoryChanged || factoryCallback == empty) {
                    factoryCallback = new RoleSetter(1, factory);
                    composer.i0(factoryCallback);
                }
                boolean keyProviderChanged = composer.f(keyProvider);
                Object keyCallback = composer.L();
                if (keyProviderChanged || keyCallback == empty) {
                    keyCallback = new RoleSetter(2, keyProvider);
                    composer.i0(keyCallback);
                }
                // Shifts the incoming flags right by 3 and masks with 14 (binary 1110); for
                // example 48 becomes 6, and 6 & 14 is 6.
                PagingContentKt.pagingContent(status, flag, (yh.c_2) factoryCallback, (yh.c_2) keyCallback, this.itemContent, composer, (changedFlags >> 3) & 14);
                return z_2.a;
            }
            case 1: {
                ScreenState screenState = (ScreenState) this.source;
                yh.e_2 factory = (yh.e_2) this.factory;
                yh.e_2 keyProvider = (yh.e_2) this.keyProvider;
                s1.c_2 scope = (s1.c_2) receiver;
                RosterEntry status = (RosterEntry) argument;
                p_2 composer = (p_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                k_2.e("$this$respectPagingItems", scope);
                boolean flag = screenState.secondaryPagingFlag;
                boolean factoryChanged = composer.f(factory);
                Object factoryCallback = composer.L();
                v2.e_2 empty = l_2.a;
                if (factoryChanged || factoryCallback == empty) {
                    factoryCallback = new RoleSetter(3, factory);
                    composer.i0(factoryCallback);
                }
                boolean keyProviderChanged = composer.f(keyProvider);
                Object keyCallback = composer.L();
                if (keyProviderChanged || keyCallback == empty) {
                    keyCallback = new RoleSetter(4, keyProvider);
                    composer.i0(keyCallback);
                }
                PagingContentKt.pagingContent(status, flag, (yh.c_2) factoryCallback, (yh.c_2) keyCallback, this.itemContent, composer, (changedFlags >> 3) & 14);
                return z_2.a;
            }
            default: {
                u7.b_2 pagingItems = (u7.b_2) this.source;
                AppLauncherUiState appLauncherUiState = (AppLauncherUiState) this.factory;
                yh.c_2 secondCallback = (yh.c_2) this.keyProvider;
                j_2 itemScope = (j_2) receiver;
                int index = ((Integer) argument).intValue();
                p_2 composer = (p_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                k_2.e("$this$items", itemScope);
                // When neither 16 nor 32 is set, 32 is added if `d` reports a changed index and 16
                // otherwise. With 16 and 128 set and bit 1 clear, `changedFlags & 145` is 144, so
                // the check below gets false.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                // Skip the item when nothing it depends on has changed.
                if (composer.O(changedFlags & 1, (changedFlags & 145) != 144)) {
                    // May be null; the flow lookup below handles that case.
                    App app = (App) pagingItems.b(index);
                    yh.c_2 stateFactory = appLauncherUiState.respectAppForSchoolApp;
                    // Uses `|` rather than `||`, so `f` runs for both the app and the factory on
                    // every pass.
                    boolean inputsChanged = composer.f(app) | composer.f(stateFactory);
                    Object stateFlow = composer.L();
                    v2.e_2 empty = l_2.a;
                    if (inputsChanged || stateFlow == empty) {
                        i flow;
                        // A null app or a null flow from `respectAppForSchoolApp` falls back to
                        // `qi.h_2.X`, so the stored flow is never null.
                        if (app == null || (flow = (i) appLauncherUiState.respectAppForSchoolApp.invoke(app)) == null) {
                            flow = qi.h_2.X;
                        }
                        stateFlow = flow;
                        composer.i0(stateFlow);
                    }
                    // Turns the remembered flow into `itemState`, seeded with a new
                    // `DataLoadingState`; its current value is read next as the `AppModel` to
                    // draw.
                    w0_2 itemState = q_2.l((i) stateFlow, new DataLoadingState(), null, composer, 0, 2);
                    AppModel value = (AppModel) itemState.getValue();
                    yh.c_2 itemContent = this.itemContent;
                    // Each action is rebuilt when its callback or `itemState` changes, so it
                    // always closes over the current state object.
                    boolean firstChanged = composer.f(itemContent) | composer.f(itemState);
                    Object firstAction = composer.L();
                    if (firstChanged || firstAction == empty) {
                        // Tag 0 binds `itemContent`; tag 1 below binds the second callback.
                        firstAction = new AppItemCallback(itemContent, itemState, 0);
                        composer.i0(firstAction);
                    }
                    yh.a_2 onFirst = (yh.a_2) firstAction;
                    boolean secondChanged = composer.f(secondCallback) | composer.f(itemState);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new AppItemCallback(secondCallback, itemState, 1);
                        composer.i0(secondAction);
                    }
                    PlaylistComposablesKt.appItem(value, onFirst, (yh.a_2) secondAction, appLauncherUiState.canRemove, (app.dispatch4.Composer) composer, 0);
                } else {
                    // Taken when `O` returns false, so nothing for this index is recomposed.
                    composer.R();
                }
                return z_2.a;
            }
        }
    }

    /**
     * Builds the single-item form; `keyProvider` here holds the second item action rather than a
     * key function.
     */
    public PagingItemsContent(u7.b_2 pagingItems, AppLauncherUiState appLauncherUiState, yh.c_2 itemContent, yh.c_2 keyProvider) {
        this.kind = 2;
        this.source = pagingItems;
        this.factory = appLauncherUiState;
        this.itemContent = itemContent;
        this.keyProvider = keyProvider;
    }
}
