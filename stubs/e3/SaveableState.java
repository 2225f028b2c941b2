// Stand-in for the compose runtime's rememberSaveable under a scrambled name. The stand-in host has
// no saved-state registry (the activity is never recreated from saved state), so the value is
// remembered as remember(inputs) would: made by init on first composition or when an input changes.
package e3;

import app.dispatch4.ComposerCompanion;

public final class SaveableState {
    private SaveableState() {}

    public static Object rememberSaveable(Object[] inputs, h9.StateSaver saver, kotlin.jvm.functions.Function0<?> init,
            v2.p_2 composer, int changed, int defaults) {
        boolean changedInput = false;
        for (Object input : inputs) {
            changedInput |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changedInput || value == ComposerCompanion.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
