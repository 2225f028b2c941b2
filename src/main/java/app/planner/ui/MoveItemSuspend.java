/*
 * Drag-to-reorder handler for a playlist edit list. It maps two flat list positions onto section
 * and lesson indexes from the sections in $listModel. An item move goes to $onMove, a header move
 * goes to $onReorder, and each accepted move also calls $haptics.a. j builds a fresh instance for
 * every call, stores the two positions in it and runs u at once, returning unit without
 * suspending.
 */
package app.planner.ui;

import gc.i6_2;

import jh.z_2;

import model.LessonId;

import nh.c_2;

import oh.a_2;

import ph.i;

import playlistedit.PlaylistEditUiState;

import s1.n_2;

public final class MoveItemSuspend extends i implements yh.g_2 {
    public n_2 fromPosition;
    public n_2 toPosition;
    public final PlaylistEditUiState $listModel;
    public final yh.e_2 $onReorder;
    public final w3.a_2 $haptics;
    public final yh.g_2 $onMove;

    public MoveItemSuspend(PlaylistEditUiState photoGroup, yh.g_2 iconColor, w3.a_2 callback, yh.e_2 onReorder, c_2 completion) {
        super(4, completion);
        this.$listModel = photoGroup;
        this.$onMove = iconColor;
        this.$haptics = callback;
        this.$onReorder = onReorder;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance is made on each call, so the positions stored here never carry over
        // between drags.
        MoveItemSuspend moveItemSuspend = new MoveItemSuspend(this.$listModel, this.$onMove, this.$haptics, this.$onReorder, (c_2) obj4);
        moveItemSuspend.fromPosition = (n_2) obj2;
        moveItemSuspend.toPosition = (n_2) obj3;
        moveItemSuspend.u(z_2.a);
        return z_2.a;
    }

    @Override
    public final Object u(Object obj) {
        n_2 from = this.fromPosition;
        n_2 to = this.toPosition;
        Object suspended = a_2.COROUTINE_SUSPENDED;
        i6_2.d(obj);
        // Positions below 5 are not part of the reorderable sections.
        int fromIndex = from.a - 5;
        int toIndex = to.a - 5;
        // If either position lies before the sections, nothing is moved and no haptics fire.
        if (fromIndex >= 0 && toIndex >= 0) {
            int size = this.$listModel.getSections().size();
            int index = 0;
            int count = 0;
            // Despite the names, offset ends as the source section, currentSection as the source
            // item in it, targetSection as the target section and currentOffset as the target
            // item; -1 means a header or not found.
            int currentSection = -1;
            int currentOffset = -1;
            int offset = -1;
            int targetSection = -1;
            // Each section occupies one header position followed by its items.
            while (true) {
                if (index >= size) {
                    break;
                }
                LessonId languageItem = (LessonId) this.$listModel.getSections().get(index);
                // Example with sections of 2 and 3 lessons: header 0 and items 1–2, then header 3
                // and items 4–6. A fromIndex of 5 gives section 1, item 1.
                int sectionStart = count + 1;
                int sectionEnd = (languageItem.lessons.size() + sectionStart) - 1;
                int sectionIndex = index;
                if (fromIndex == count) {
                    offset = sectionIndex;
                    currentSection = -1;
                } else if (sectionStart <= fromIndex && fromIndex <= sectionEnd) {
                    offset = sectionIndex;
                    currentSection = fromIndex - sectionStart;
                }
                if (toIndex == count) {
                    targetSection = sectionIndex;
                    currentOffset = -1;
                } else if (sectionStart <= toIndex && toIndex <= sectionEnd) {
                    targetSection = sectionIndex;
                    currentOffset = toIndex - sectionStart;
                }
                index++;
                // The next section's header comes right after this section's last item.
                count = sectionEnd + 1;
            }
            int toSection = targetSection;
            // Item onto item moves it to that exact slot.
            if (currentSection >= 0 && currentOffset >= 0) {
                this.$onMove.j(new Integer(offset), new Integer(currentSection), new Integer(toSection), new Integer(currentOffset));
                this.$haptics.a(9);
            } else if (currentSection >= 0 && currentOffset == -1 && toSection >= 0) {
                this.$onMove.j(new Integer(offset), new Integer(currentSection), new Integer(toSection), new Integer(0));
                this.$haptics.a(9);
            } else if (currentSection == -1 && currentOffset == -1 && offset >= 0 && toSection >= 0) {
                this.$onReorder.m(new Integer(offset), new Integer(toSection));
                this.$haptics.a(9);
            }
        }
        return z_2.a;
    }
}
