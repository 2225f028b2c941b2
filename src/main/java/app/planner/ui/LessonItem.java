/*
 * Lazy-list item content for one lesson row. It builds a key from the lesson id, unit id and
 * index, and wraps a ReorderableItem made from the captured values and states in a content lambda.
 * It passes the key and content to ListItemComposable.render with the provider scope. selected is
 * read here to derive the enabled flag given to the renderer.
 */
package app.planner.ui;

import components.ListItemComposable;

import jh.Unit;

import model.LessonId;
import model.LessonModel;

import reorder.LazyItemScopeProvider;

import s1.LazyItemScope;

import app.dispatch4.ComposerImpl;
import app.dispatch4.MutableState;

import yh.Function1;
import yh.Function2;
import yh.Function3;

import zh.Intrinsics;

public final class LessonItem implements Function3 {
    public final LazyItemScopeProvider lazyItemScope;
    public final LessonId lesson;
    public final LessonModel unit;
    public final int index;
    public final MutableState selected;
    public final int lessonId;
    public final Function1 onClick;
    public final Function2 onToggle;
    public final Function1 onLongClick;
    public final w3.a_2 colors;
    public final MutableState enabledState;

    public LessonItem(final LazyItemScopeProvider lazyItemScope, final LessonId lesson, final LessonModel unit, final int index, final MutableState selected, final int lessonId, final Function1 onClick, final Function2 onToggle, final Function1 onLongClick, final w3.a_2 colors, final MutableState enabledState) {
        this.lazyItemScope = lazyItemScope;
        this.lesson = lesson;
        this.unit = unit;
        this.index = index;
        this.selected = selected;
        this.lessonId = lessonId;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.enabledState = enabledState;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final LazyItemScope itemScope = (LazyItemScope) o;
        final ComposerImpl composer = (ComposerImpl) o2;
        int intValue = (int) o3;
        Intrinsics.e("$this$item", itemScope);

        // If the caller left bits 0x6 unset, this sets 4 when composer.f(itemScope) returns true
        // and 2 otherwise. Either way, those bits are filled before the check below.
        if ((intValue & 0x6) == 0) {
            intValue |= (composer.f(itemScope) ? 4 : 2);
        }
        if (composer.O(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final long id = this.lesson.id;
            final LessonModel unit = this.unit;
            final String unitId = unit.id;
            final int position = this.index;
            // For example, id 7, unit id "u3" and index 2 give "lesson_7_u3_2". Because the index
            // is part of the key, the same lesson at another position gets a different key.
            final String key = "lesson_" + id + "_" + unitId + "_" + position;
            final MutableState selected = this.selected;

            // Unboxes the state value, so the state must hold a non-null Boolean. A true value
            // gives false here.
            final boolean itemEnabled = !(boolean) selected.getValue();

            // enabledState and selected are cast to app.dispatch4.w0_2, so both must be that type
            // or a ClassCastException is thrown.
            final d3.h_2 content = d3.i.d(-728299277, new ReorderableItem(this.lessonId, unit, this.onClick, position, this.onToggle, this.onLongClick, this.colors, (app.dispatch4.w0_2) this.enabledState, (app.dispatch4.w0_2) selected), composer);

            // Only bits 0xE of the flags are forwarded, with 0x180000 added.
            ListItemComposable.render(itemScope, this.lazyItemScope, key, null, itemEnabled, null, content, composer, (intValue & 0xE) | 0x180000, 20);

        } else {
            composer.R();
        }
        return Unit.a;
    }

}
