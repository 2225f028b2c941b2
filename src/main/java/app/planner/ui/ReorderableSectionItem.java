/*
 * Draws one section row inside a reorderable list, invoked with the item scope, the dragging flag,
 * the Composer and change flags. It first works out which inputs changed, then remembers a
 * DragStartAction tied to the section index and drag state and hands it, with the dragging flag,
 * to ComposerUtils.setupReorder. Next it remembers two navigator callbacks that both call
 * navigate(0), builds the reorder modifier from them, and renders the row through
 * HomeScreenContent.renderReorderableItem. sectionState and lessonState are passed only to
 * DragStartAction.
 */
package app.planner.ui;

import callbacks.Action0;
import callbacks.BinaryCallback;
import callbacks.ReorderableItemContent;
import callbacks.ValueCallback;
import checks.Intrinsics;
import core.UnitValue;
import model.LessonId;
import navigation.Navigator;
import reorder.ReorderableItemScope;
import app.dispatch4.Composer;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionState;
import ui.Modifier;
import util.ReorderableModifiers;
import widgets.DragStartAction;

public final class ReorderableSectionItem implements ReorderableItemContent {
    public final LessonId section;
    public final BinaryCallback onMove;
    public final ValueCallback onEdit;
    public final ValueCallback onDelete;
    public final Navigator navigator;
    public final int index;
    public final CompositionState sectionState;
    public final CompositionState lessonState;

    public ReorderableSectionItem(final int index, final LessonId section, final BinaryCallback onMove, final ValueCallback onEdit,
            final ValueCallback onDelete, final Navigator navigator, final CompositionState secState, final CompositionState lsnState) {
        this.index = index;
        this.section = section;
        this.onMove = onMove;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.navigator = navigator;
        this.sectionState = secState;
        this.lessonState = lsnState;
    }

    @Override
    public final Object invoke(final Object scope, final Object isDragging, final Object composer, final Object changed) {
        ReorderableItemScope $this$ReorderableItem = (ReorderableItemScope) scope;
        final Boolean dragging = (Boolean) isDragging;
        boolean isDrag = dragging;
        Composer $composer = (Composer) composer;
        final int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter("$this$ReorderableItem", $this$ReorderableItem);
        int n;
        // Scope change bits go in 0x6 (4 changed, 2 unchanged) and drag bits in 0x30 (0x20
        // changed, 0x10 unchanged), each filled in only when the caller left them at zero.
        if (($changed & 6) == 0) {
            n = ($composer.changed($this$ReorderableItem) ? 4 : 2) | $changed;
        }
        else {
            n = $changed;
        }
        if (($changed & 0x30) == 0) {
            n |= $composer.changed(isDrag) ? 0x20 : 0x10;
        }
        // The body is skipped only when n masked with 0x93 equals 0x92, which requires the
        // unchanged markers for both scope (0x2) and drag (0x10) plus bit 0x80.
        if ($composer.shouldExecute(n & 1, (n & 0x93) != 0x92)) {
            // True when the drag flag was reported changed: n = 0x26 gives 0x20 and so true, while
            // n = 0x16 gives 0x10 and false.
            boolean equals = (n & 0x70) == 0x20;
            final int sectionIndex = this.index;
            // Uses | so changed(sectionIndex) always runs and keeps the slot order; a new index or
            // drag state rebuilds the DragStartAction.
            final boolean invalid = $composer.changed(sectionIndex) | equals;
            Object block = $composer.rememberedValue();
            final ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (invalid || block == empty) {
                block = new DragStartAction(isDrag, sectionIndex, this.sectionState, this.lessonState, null);
                $composer.updateRememberedValue(block);
            }
            ComposerUtils.setupReorder(dragging, $composer, (BinaryCallback) block);
            final Navigator navigator = this.navigator;
            // Both callbacks are rebuilt only when the navigator instance changes; changedInstance
            // is called once for each, so each remember has its own check.
            final boolean navigatorChanged = $composer.changedInstance(navigator);
            Object onDragStarted = $composer.rememberedValue();
            if (navigatorChanged || onDragStarted == empty) {
                onDragStarted = new DelegatingClickHandler(navigator, 0);
                $composer.updateRememberedValue(onDragStarted);
            }
            final ValueCallback valueCallback = (ValueCallback) onDragStarted;
            final boolean navigatorChanged2 = $composer.changedInstance(navigator);
            Object block2 = $composer.rememberedValue();
            if (navigatorChanged2 || block2 == empty) {
                block2 = new IndexCallback(navigator, 0);
                $composer.updateRememberedValue(block2);
            }
            final Modifier modifier = ReorderableModifiers.reorderModifier($this$ReorderableItem, false, valueCallback, (Action0) block2, 19);
            final LessonId.Companion companion = LessonId.Companion;
            // The flag value shifts n's drag bits (0x70) up by three into 0x380, the slot of the
            // third argument isDrag, and adds 8.
            HomeScreenContent.renderReorderableItem(this.section, sectionIndex, isDrag, this.onMove, this.onEdit, this.onDelete, modifier, $composer, 8 | (n << 3 & 0x380));
        }
        else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
