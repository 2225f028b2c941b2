/*
 * Renders one text label for a form field, with kind choosing the hint (0) or the message (any
 * other value). Both branches follow the same path. They ask the composer whether to run, and fall
 * back to the required-field string resource when the chosen text is null. They then resolve the
 * text with the composer and render it, or else skip to the end of the group. The result is always
 * UnitValue.
 */
package app.state.actions;

import app.barcode.UiTexts;

import app.dispatch4.Composer;

import app.dropdown.ItemListSection;

import app.lambdas.Label;

import app.strings.StringResources3;

import forms.FieldMessages;

import functions.BinaryCallback;

import runtime.UnitValue;

import uitext.UiText;

public final class BarContent implements BinaryCallback {
    public final int kind;
    public final FieldMessages messages;

    public BarContent(FieldMessages messages, int i) {
        this.kind = i;
        this.messages = messages;
    }

    @Override // functions.BinaryCallback
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // The changed flags arrive boxed; shouldExecute receives their low bit and whether the low
        // two bits differ from 2, and uses them to decide whether to run.
        int changedFlags = ((Integer) rawChanged).intValue();
        switch (this.kind) {
            case 0:
                // Skips the content when nothing relevant changed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiText hint = this.messages.hint;
                    if (hint == null) {
                        hint = UiTexts.fromResource(StringResources3.getRequired());
                    }
                    Label.render(ItemListSection.resolve(hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping the whole group keeps the composer's position consistent when the
                    // label is not redrawn.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiText message = this.messages.message;
                    if (message == null) {
                        message = UiTexts.fromResource(StringResources3.getRequired());
                    }
                    Label.render(ItemListSection.resolve(message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
