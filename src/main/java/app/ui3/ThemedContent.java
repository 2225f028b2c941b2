/*
 * Renders a material3 control for a toggle as a composable callback. invoke either skips the group
 * or draws the control with the toggle's checked flag, the enabled flag and a remembered wrapper
 * around onAction.
 */
package app.ui3;

import helpers.CallbackLambda;

import base.UnitValue;

import app.dispatch4.ComposerCompanion;
import app.dispatch4.Composer;

import functions.BinaryCallback;
import functions.ValueCallback;

import uistate.ToggleState;

public final class ThemedContent implements BinaryCallback {
    public final ToggleState state;
    public final ValueCallback onAction;
    public final boolean enabled;

    public ThemedContent(ToggleState state, ValueCallback valueCallback, boolean enabled) {
        this.state = state;
        this.onAction = valueCallback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int version = ((Integer) o2).intValue();
        // Composition is skipped unless the composer decides to execute. It decides from the low
        // bit of the integer and from whether the integer's low two bits differ from 2.
        if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
            ToggleState state = this.state;
            ValueCallback valueCallback = this.onAction;
            boolean callbackChanged = composer.changed(valueCallback);
            Object remembered = composer.rememberedValue();
            // The CallbackLambda wrapper is rebuilt only when onAction has changed or nothing is
            // remembered yet. Recompositions with the same callback reuse the stored wrapper.
            if (callbackChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new CallbackLambda(7, valueCallback);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.material3.b_2.a(state.checked, (ValueCallback) remembered, null, this.enabled, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
