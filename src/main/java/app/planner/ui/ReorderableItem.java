/*
 * Composable content lambda for one row of a reorderable lesson list. It gets the item scope,
 * whether the row is selected, the composer and change flags. It works out whether this row is the
 * one being dragged and whether dragging is allowed. It then passes the drag modifier from d7_2.e,
 * along with the captured callbacks and counts, to HomeScreenContent.lessonRow.
 */
package app.planner.ui;

import gc.d7_2;

import jh.z_2;

import model.LessonModel;

import app.dispatch4.w0_2;

import zh.k_2;

public final class ReorderableItem implements yh.g_2 {
    public final w3.a_2 $haptics;
    public final w0_2 $isDraggingState;
    public final LessonModel $reorderState;
    public final yh.e_2 $onSwap;
    public final int $itemIndex;
    public final yh.c_2 $onMove;
    public final int $itemCount;
    public final yh.c_2 $onSelect;
    public final w0_2 $draggedIndexState;

    public ReorderableItem(int itemIndex, LessonModel lessonModel, yh.c_2 onMove, int itemCount, yh.e_2 onSwap, yh.c_2 onSelect, w3.a_2 haptics, w0_2 draggedIndexState, w0_2 isDraggingState) {
        this.$itemIndex = itemIndex;
        this.$reorderState = lessonModel;
        this.$onMove = onMove;
        this.$itemCount = itemCount;
        this.$onSwap = onSwap;
        this.$onSelect = onSelect;
        this.$haptics = haptics;
        this.$draggedIndexState = draggedIndexState;
        this.$isDraggingState = isDraggingState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        zl.k_2 scope = (zl.k_2) obj;
        boolean isSelected = ((Boolean) obj2).booleanValue();
        v2.p_2 composer = (v2.p_2) obj3;
        int changed = ((Integer) obj4).intValue();
        k_2.e("$this$ReorderableItem", scope);
        // Bits 6 hold the scope's change flags and bits 48 hold isSelected's. They are filled in
        // from the composer only when the caller left them unset.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.g(isSelected) ? 32 : 16;
        }
        // The row is built when the low bit is set or the masked flags differ from 146. Otherwise
        // composer.R is called instead.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            Integer draggedIndex = (Integer) this.$draggedIndexState.getValue();
            int itemIndex = this.$itemIndex;
            // draggedIndexState holds null when no item is dragged, so only the row whose index
            // matches is marked as dragged.
            boolean isDragged = draggedIndex != null && draggedIndex.intValue() == itemIndex;
            // Dragging is turned off while isDraggingState reports true.
            boolean dragEnabled = !((Boolean) this.$isDraggingState.getValue()).booleanValue();
            w3.a_2 haptics = this.$haptics;
            // Both drag callbacks are remembered and only recreated when the haptics instance changes.
            boolean hapticsChanged = composer.h(haptics);
            Object onDragStarted = composer.L();
            v2.e_2 empty = v2.l_2.a;
            if (hapticsChanged || onDragStarted == empty) {
                // The start callback and the stop action are built from the same haptics, with
                // argument 1.
                onDragStarted = new HapticCallback(haptics, 1);
                composer.i0(onDragStarted);
            }
            yh.c_2 dragStartCallback = (yh.c_2) onDragStarted;
            boolean hapticsChangedAgain = composer.h(haptics);
            Object onDragStopped = composer.L();
            if (hapticsChangedAgain || onDragStopped == empty) {
                onDragStopped = new HapticAction(haptics, 1);
                composer.i0(onDragStopped);
            }
            h3.r_2 modifierE = d7_2.e(scope, dragEnabled, dragStartCallback, (yh.a_2) onDragStopped, 18);
            // Shifting left by 15 and masking with 3670016 moves isSelected's flags from bits 4–6
            // to bits 19–21, the slot of lessonRow's seventh parameter.
            HomeScreenContent.lessonRow(this.$reorderState, this.$onMove, this.$itemIndex, this.$itemCount, this.$onSwap, this.$onSelect, isSelected, isDragged, modifierE, composer, 8 | ((changed << 15) & 3670016));
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
