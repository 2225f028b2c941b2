/*
 * Supplies two composable content blocks for a DisplayItem, selected by variant. Variant 0 shows
 * the item's number as text, and any other variant shows its icon, using the dark-theme URL when
 * the theme is dark. Both skip their content through skipToGroupEnd when the composer's
 * shouldExecute check on the change flags in the second argument declines.
 */
package app.respect.actions;

import app.common.ThemeChecks;

import app.ui.ModifierRoot;

import app.core.UnitValue;

import app.images.RemoteImage;

import app.lambdas.Label;

import app.dispatch4.UiComposer;

import app.model.DisplayItem;

import app.callbacks.BinaryCallback;

public final class TextContentLambda implements BinaryCallback {
    public final DisplayItem state;
    public final int variant;

    public TextContentLambda(DisplayItem item, int i) {
        this.variant = i;
        this.state = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;
        switch (this.variant) {
            case 0:
                composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Label.text(String.valueOf(this.state.number), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                composer = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    DisplayItem item = this.state;
                    String str = ThemeChecks.isDarkTheme(composer) ? item.darkIconUrl : item.iconUrl;
                    // With no URL for the current theme nothing is drawn. A replace group with a
                    // different key is still opened, so endReplaceGroup always has a matching
                    // start.
                    if (str != null) {
                        composer.startReplaceGroup(-179716917);
                        RemoteImage.show(str, "", androidx.compose.foundation.layout.c_2.l(ModifierRoot.EMPTY, 40), composer, 1573296, 1976);
                    } else {
                        composer.startReplaceGroup(-183446837);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
