/*
 * Zero-argument actions that read or write one shared CompositionState, with index selecting the
 * action. Most indices store a fixed true or false, while 8, 10, 11 and 26 flip a stored boolean
 * and 27 stores UnitValue.INSTANCE. Index 3 flips the enabled flag inside a LoadState's action-bar
 * button state. Indices 18 to 20 and 28 return the held LayoutValue, and any index outside 0 to 28
 * wraps the held value in a CallbackWrapper. Write actions return UnitValue.INSTANCE.
 */
package app.ui;

import app.core.UnitValue;

import app.dispatch4.CompositionState;

import app.errors.Failures;

import app.failures.FailureException;

import app.functions.Action0;
import app.functions.ValueCallback;

import app.layout.LayoutValue;

import appui.LoadState;
import app.loading.LoadingSource;

import app.wrappers.CallbackWrapper;

public final class ToggleStateAction implements Action0 {
    /**
     * Indices 0 to 28 each have their own branch; every other value takes the default.
     */
    public final int index;
    public final CompositionState state;

    public ToggleStateAction(final CompositionState state, final int index) {
        this.index = index;

        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // The held value must be a ValueCallback; each call wraps it in a new
                // CallbackWrapper.
                return new CallbackWrapper((ValueCallback) this.state.getValue());
            }
            case 28: {
                // Returns the held value cast to LayoutValue without the null check that indices
                // 18 to 20 apply.
                return (LayoutValue) this.state.getValue();
            }
            case 27: {
                final CompositionState state = this.state;
                final UnitValue unitValue = UnitValue.INSTANCE;
                // The instance that is stored is also the one returned.
                state.setValue(unitValue);
                return unitValue;
            }
            case 26: {
                final CompositionState state2 = this.state;
                // Flips a stored Boolean: true becomes false and false becomes true. Unboxing a
                // null value throws NullPointerException.
                state2.setValue((Object) !((boolean) state2.getValue()));
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Indices 1, 4, 6, 7, 9, 12, 14, 15, 16, 17, 22, 23 and 25 all store false; 0, 2,
                // 5, 13, 21 and 24 store true.
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 24: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 23: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 22: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 21: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 20: {
                final LayoutValue value = (LayoutValue) this.state.getValue();
                // A missing value is reported through Failures.report before FailureException is
                // thrown, so this branch never returns null.
                if (value == null) {
                    Failures.report("Required value was null.");
                    throw new FailureException();
                }
                return value;
            }
            case 19: {
                final LayoutValue value = (LayoutValue) this.state.getValue();
                if (value == null) {
                    Failures.report("Required value was null.");
                    throw new FailureException();
                }
                return value;
            }
            case 18: {
                final LayoutValue value = (LayoutValue) this.state.getValue();
                if (value == null) {
                    Failures.report("Required value was null.");
                    throw new FailureException();
                }
                return value;
            }
            case 17: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 16: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 15: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 14: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 13: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 12: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 11: {
                final CompositionState state3 = this.state;
                state3.setValue((Object) !((boolean) state3.getValue()));
                return UnitValue.INSTANCE;
            }
            case 10: {
                final CompositionState state4 = this.state;
                state4.setValue((Object) !((boolean) state4.getValue()));
                return UnitValue.INSTANCE;
            }
            case 9: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 8: {
                final CompositionState state5 = this.state;
                state5.setValue((Object) !((boolean) state5.getValue()));
                return UnitValue.INSTANCE;
            }
            case 7: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 6: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 4: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final CompositionState dispatchValue = this.state;
                // Reads the current LoadState three times and copies its action-bar button state
                // with enabled negated. It then stores a copy of the LoadState holding that button
                // state. The remaining arguments are null or false, and 65533 is passed as the
                // last argument to copy$default.
                dispatchValue.setValue(LoadState.copy$default((LoadState) dispatchValue.getValue(), null, LoadingSource.copyWith((LoadingSource) ((LoadState) dispatchValue.getValue()).actionBarButtonState, !((LoadingSource) ((LoadState) dispatchValue.getValue()).actionBarButtonState).enabled), null, false, false, null, false, null, null, null, null, null, null, null, 65533));
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
