/*
 * Runs as a no-argument callback that rewrites the state holder selectedIds. Selectors 0 and 1 run
 * the same code: they read the id of a LessonId item and store c8_2.b or c8_2.e of the current Set
 * and that id, choosing by selected. Any other selector treats item as a NullableText and stores
 * its text, or null.
 */
package app.playlists.ui;

import chart.NullableText;

import model.LessonId;

import gc.c8_2;

import java.util.Set;

import jh.z_2;

import app.dispatch4.w0_2;

public final class ToggleSelectionAction implements yh.a_2 {
    public final int selector;
    public final Object item;
    public final boolean selected;
    /**
     * Holds a Set for selectors 0 and 1 but a nullable String for any other selector.
     */
    public final w0_2 selectedIds;

    public ToggleSelectionAction(boolean selected, Object item, w0_2 selectedIds, int selector) {
        this.selector = selector;
        this.selected = selected;
        this.item = item;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        String text = null;
        switch (this.selector) {
            case 0:
                long lessonId = ((LessonId) this.item).id;
                boolean isSelected = this.selected;
                w0_2 compositionState = this.selectedIds;
                compositionState.setValue(isSelected ? c8_2.b((Set) compositionState.getValue(), Long.valueOf(lessonId)) : c8_2.e((Set) compositionState.getValue(), Long.valueOf(lessonId)));
                break;
            case 1:
                long lessonId2 = ((LessonId) this.item).id;
                boolean isSelected2 = this.selected;
                w0_2 compositionState2 = this.selectedIds;
                compositionState2.setValue(isSelected2 ? c8_2.b((Set) compositionState2.getValue(), Long.valueOf(lessonId2)) : c8_2.e((Set) compositionState2.getValue(), Long.valueOf(lessonId2)));
                break;
            default:
                NullableText nullableText = (NullableText) this.item;
                // Null stays stored when selected is true or item is null; with selected false and
                // text "abc", "abc" is stored.
                if (!this.selected && nullableText != null) {
                    text = nullableText.text;
                }
                this.selectedIds.setValue(text);
                break;
        }
        return z_2.a;
    }
}
