/*
 * Bundles one of four screen bodies as a composer callback and picks one in invoke by kind. Kind
 * 0, set by the first constructor, draws the sheet layout unless the current load state hides the
 * app bar. It also remembers a click action, rebuilding it only when its inputs change. Other
 * kinds come from the second constructor and pass the seven stored values, with fixed changed
 * flags, to the onboarding, library or settings screen content.
 */
package app.ui;

import java.util.List;

import app.dispatch4.Composer;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionState;
import app.state.actions.OnboardingScreenContent;
import app.biometric.BiometricPreferencesViewModel;
import base.Callback;
import base.UnitValue;
import appui.LoadState;
import functions.Action0;
import functions.BinaryCallback;
import functions.ValueCallback;
import library.LibraryState;
import libraryui.LibraryScreenContent;
import onboarding.OnboardingState;
import settings.SettingsState;
import settingsui.SettingsScreenContent;
import kotlinx.coroutines.CoroutineScope;
import o7.NavHostController;

public final class SheetContent implements BinaryCallback {
    // Selects which of the bundled composable bodies invoke() runs.
    public final int kind;
    /**
     * Each field's type depends on kind. invoke casts the fields back, so the values stored must
     * be the types that kind's branch expects.
     */
    public final Object model;
    public final Object detail;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SheetContent(ScreenType open, NavHostController navigator, CompositionState title, CoroutineScope scope,
            BiometricPreferencesViewModel theme, List<?> items, CompositionState loadStateState) {
        kind = 0;
        this.model = open;
        this.detail = navigator;
        this.first = title;
        this.second = scope;
        this.third = theme;
        this.fourth = items;
        this.fifth = loadStateState;
    }

    /**
     * Takes kind from the caller: 1 is onboarding, 2 is library, and any value other than 0, 1 or
     * 2 reaches the settings branch. Parameters are stored by name, and each screen receives them
     * in this parameter order: model, detail, first, fifth, second, third, fourth. The unused int
     * is dropped.
     */
    public SheetContent(Object model, Object detail, Callback first, Callback fifth,
            Action0 second, Callback third, Callback fourth, int unused, int kind) {
        this.kind = kind;
        this.model = model;
        this.detail = detail;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
            {
                ScreenType open = (ScreenType) model;
                NavHostController navigator = (NavHostController) detail;
                CompositionState title = (CompositionState) first;
                CoroutineScope scope = (CoroutineScope) second;
                BiometricPreferencesViewModel theme = (BiometricPreferencesViewModel) third;
                List<?> items = (List<?>) fourth;
                CompositionState loadStateState = (CompositionState) fifth;
                Composer composer1 = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Same skip test as the other bundled bodies: with changed = 2 the composer gets 0
                // and false and may skip through skipToGroupEnd.
                if (!composer1.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer1.skipToGroupEnd();
                } else {
                    LoadState loadState = (LoadState) loadStateState.getValue();
                    // Both branches open one replaceable group with its own key, so the single
                    // endReplaceableGroup below closes exactly one group. When the app bar is
                    // hidden, nothing is drawn inside its group.
                    if (loadState.hideAppBar) {
                        composer1.startReplaceableGroup(1141162288);
                    } else {
                        composer1.startReplaceableGroup(1148410026);
                        // The nav bar shows for every screen type except EXPANDED.
                        boolean isNavBarVisible = open != ScreenType.EXPANDED;
                        LoadState loadState2 = (LoadState) loadStateState.getValue();
                        // Uses | rather than || so all four checks run on every pass instead of
                        // stopping at the first true one. title is compared with changed and the
                        // other three with changedInstance.
                        boolean changed2 = composer1.changed(title) | composer1.changedInstance(navigator) | composer1.changedInstance(scope) | composer1.changedInstance(theme);
                        Object next = composer1.rememberedValue();
                        // A new ActionLambda is made and stored when any input changed or nothing
                        // is remembered yet (Empty). Otherwise the stored action is reused across
                        // recompositions.
                        if (changed2 || next == ComposerCompanion.Empty) {
                            next = new ActionLambda(navigator, scope, title, theme, 0);
                            composer1.updateRememberedValue(next);
                        }
                        // Receives the load state read a second time, the remembered action as an
                        // Action0, the items list and the fixed flag value 64.
                        SheetLayout.show(isNavBarVisible, loadState2, navigator, (Action0) next, items, composer1, 64);
                    }
                    composer1.endReplaceableGroup();
                }
                return UnitValue.VALUE;
            }
            case 1:
                OnboardingState onboardingState = (OnboardingState) model;
                ValueCallback valueCallback = (ValueCallback) detail;
                ValueCallback valueCallback2 = (ValueCallback) first;
                // The onboarding screen's fourth argument comes from fifth, because the second
                // constructor stores its fourth parameter there.
                ValueCallback valueCallback3 = (ValueCallback) fifth;
                Action0 action0 = (Action0) second;
                ValueCallback valueCallback4 = (ValueCallback) third;
                Action0 action02 = (Action0) fourth;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Here and in the next two branches, changed is unboxed and ignored. Fixed flags
                // come from updateChangedFlags: 9 here, 65 for the library and 9 for settings.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(9);
                OnboardingScreenContent.show(onboardingState, valueCallback, valueCallback2, valueCallback3, action0, valueCallback4, action02, composer2, updateChangedFlags);
                return UnitValue.VALUE;
            case 2:
                LibraryState libraryState = (LibraryState) model;
                LoadState loadState3 = (LoadState) detail;
                ValueCallback valueCallback5 = (ValueCallback) first;
                Action0 action03 = (Action0) fifth;
                Action0 action04 = (Action0) second;
                Action0 action05 = (Action0) third;
                ValueCallback valueCallback6 = (ValueCallback) fourth;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(65);
                LibraryScreenContent.show(libraryState, loadState3, valueCallback5, action03, action04, action05, valueCallback6, composer3, updateChangedFlags2);
                return UnitValue.VALUE;
            default:
                SettingsState settingsState = (SettingsState) model;
                Action0 action06 = (Action0) detail;
                Action0 action07 = (Action0) first;
                Action0 action08 = (Action0) fifth;
                Action0 action09 = (Action0) second;
                ValueCallback valueCallback7 = (ValueCallback) third;
                ValueCallback valueCallback8 = (ValueCallback) fourth;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(9);
                SettingsScreenContent.show(settingsState, action06, action07, action08, action09, valueCallback7, valueCallback8, composer4, updateChangedFlags3);
                return UnitValue.VALUE;
        }
    }
}
