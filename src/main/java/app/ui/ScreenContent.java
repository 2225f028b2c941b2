/*
 * Wraps one of two screen bodies as a callback that takes a composer and a changed-flags integer.
 * Each constructor stores its arguments in the shared Object fields and fixes kind. invoke casts
 * the fields back to the types that constructor took, so a field's meaning depends on kind. Kind 0
 * lays out a scaffold from composable lambdas that share the navigator and one title state. Kind 1
 * forwards every value to ErrorScreenContent.show, and both paths return UnitValue.VALUE.
 */
package app.ui;

import app.biometric.BiometricPreferencesViewModel;
import app.chart.editor.ErrorScreenContent;
import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionState;
import app.lambdas.ScreenScaffold;
import app.lambdas.SnackbarData;
import app.paging.ScreenCallbacks;

import java.util.List;

import snackbar.SnackbarLambda;
import d3.ComposableLambdas;
import chartstate.ChartStateHolder;
import base.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import o7.NavHostController;
import functions.Action0;
import functions.BinaryCallback;
import functions.ValueCallback;

public final class ScreenContent implements BinaryCallback {
    /**
     * Typed as Object because the two constructors store different types here. invoke casts each
     * field back according to kind, so a field holding a type its kind does not expect fails with
     * a ClassCastException.
     */
    public final Object state;
    public final Object navigator;
    public final Object titleState;
    public final Object expandedState;
    public final Object scope;
    public final Object theme;
    public final Object items;
    public final Object colors;
    public final Object strings;
    // Selects which of the bundled composable bodies invoke() runs.
    public final int kind;

    /**
     * Builds kind 0. The third argument lands in titleState and the seventh in expandedState.
     * invoke reads titleState as the context state and expandedState as the title state that
     * several lambdas share.
     */
    public ScreenContent(ScreenType state, NavHostController navigator, CompositionState titleState,
            CoroutineScope scope, BiometricPreferencesViewModel theme, List<?> items, CompositionState expandedState,
            SnackbarData colors, ScreenCallbacks strings) {
        kind = 0;
        this.state = state;
        this.navigator = navigator;
        this.titleState = titleState;
        this.scope = scope;
        this.theme = theme;
        this.items = items;
        this.expandedState = expandedState;
        this.colors = colors;
        this.strings = strings;
    }

    /**
     * Builds kind 1. The field names do not describe these values, which reach
     * ErrorScreenContent.show in the same order as these parameters. The trailing int is not
     * stored.
     */
    public ScreenContent(ChartStateHolder state, ValueCallback navigator, Action0 titleState,
            ValueCallback expandedState, ValueCallback scope, ValueCallback theme,
            BinaryCallback items, Action0 colors, ValueCallback strings, int unused) {
        kind = 1;
        this.state = state;
        this.navigator = navigator;
        this.titleState = titleState;
        this.expandedState = expandedState;
        this.scope = scope;
        this.theme = theme;
        this.items = items;
        this.colors = colors;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ScreenType open = (ScreenType) state;
                NavHostController nav = (NavHostController) navigator;
                CompositionState ctx = (CompositionState) titleState;
                CoroutineScope backStack = (CoroutineScope) scope;
                BiometricPreferencesViewModel sharedValue = (BiometricPreferencesViewModel) theme;
                List<?> sharedValues = (List<?>) items;
                CompositionState title = (CompositionState) expandedState;
                SnackbarData anchor = (SnackbarData) colors;
                ScreenCallbacks secureScreen = (ScreenCallbacks) strings;
                Composer composer1 = (Composer) composer;
                int changedFlags = (Integer) changed;
                // The body runs only when the composer says it should; otherwise skipToGroupEnd is
                // called instead. For example, changed = 3 passes 1 and true, while changed = 2
                // passes 0 and false.
                if (!composer1.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer1.skipToGroupEnd();
                } else {
                    // Each slot gets its own lambda, built with a fixed key and this composer.
                    // title and nav go into several lambdas so they all see the same state, and
                    // the sheet content also gets open, ctx, backStack, sharedValue and the items
                    // list.
                    ScreenScaffold.show(null, ComposableLambdas.composableLambda(1737863250, new SheetContent(open, nav, ctx, backStack, sharedValue, sharedValues, title), composer1), ComposableLambdas.composableLambda(1910277331, new ComposeLambda(title, sharedValues, nav, 0), composer1), ComposableLambdas.composableLambda(2082691412, new SnackbarLambda(4, anchor), composer1), ComposableLambdas.composableLambda(-2039861803, new ExpandedLambda(title, 2), composer1), 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1364609379, new ScreenContentLambda(nav, secureScreen, title, 0), composer1), composer1, 805334448);
                }
                return UnitValue.VALUE;
            default:
                ChartStateHolder chartStateHolder = (ChartStateHolder) state;
                ValueCallback chartViewData = (ValueCallback) navigator;
                Action0 outgoing = (Action0) titleState;
                ValueCallback incoming = (ValueCallback) expandedState;
                ValueCallback callback = (ValueCallback) scope;
                ValueCallback callback2 = (ValueCallback) theme;
                BinaryCallback function2 = (BinaryCallback) items;
                Action0 errorContent = (Action0) colors;
                ValueCallback spacing = (ValueCallback) strings;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // The changed argument is unboxed but not used. The flags come from the fixed
                // value 9 through updateChangedFlags, and this branch has no skip test of its own.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(9);
                ErrorScreenContent.show(chartStateHolder, chartViewData, outgoing, incoming, callback, callback2, function2, errorContent, spacing, composer2, updateChangedFlags);
                return UnitValue.VALUE;
        }
    }
}
