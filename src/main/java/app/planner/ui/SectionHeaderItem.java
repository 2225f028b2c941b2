/*
 * Lazy-list item content for one section header. It builds a key by passing section.id and the
 * "section_header_" prefix to AppHelpers.appendLong. It wraps a ReorderableSectionItem made from
 * the captured callbacks and states in a content lambda, and passes both to
 * ListItemComposable.render. Unlike the lesson row item, the renderer always receives false in the
 * slot where that item passes its enabled flag, and 28 as the last argument.
 */
package app.planner.ui;

import components.ListItemComposable;

import jh.Unit;

import model.LessonId;

import reorder.LazyItemScopeProvider;

import s1.LazyItemScope;

import app.dispatch3.AppHelpers;

import app.dispatch4.ComposerImpl;
import app.dispatch4.MutableState;

import yh.Function1;
import yh.Function2;
import yh.Function3;

import zh.Intrinsics;

public final class SectionHeaderItem implements Function3 {
    public final LazyItemScopeProvider lazyItemScope;
    public final LessonId section;
    public final int index;
    public final Function2 onRemove;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final w3.a_2 colors;
    public final MutableState state;
    public final MutableState state2;

    public SectionHeaderItem(
        LazyItemScopeProvider lazyItemScope,
        LessonId section,
        int index,
        Function2 onRemove,
        Function1 onSelect,
        Function1 onDelete,
        w3.a_2 colors,
        MutableState state,
        MutableState state2
    ) {
        this.lazyItemScope = lazyItemScope;
        this.section = section;
        this.index = index;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.colors = colors;
        this.state = state;
        this.state2 = state2;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final LazyItemScope itemScope = (LazyItemScope) o;
        final ComposerImpl composer = (ComposerImpl) o2;
        int intValue = (int) o3;
        Intrinsics.e("$this$item", itemScope);

        // When bits 0x6 are unset, this fills them with 4 if composer.f(itemScope) returns true
        // and 2 otherwise.
        if ((intValue & 0x6) == 0) {
            intValue |= (composer.f(itemScope) ? 4 : 2);
        }
        if (composer.O(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final LessonId section = this.section;
            final String key = AppHelpers.appendLong(section.id, "section_header_");

            // onRemove must be a callbacks.BinaryCallback and both states must be CompositionState
            // instances, or the casts throw ClassCastException.
            final d3.h_2 content = d3.i.d(-774669620, new ReorderableSectionItem(this.index, section, (callbacks.BinaryCallback) this.onRemove, this.onSelect, this.onDelete, this.colors, (app.dispatch4.CompositionState) this.state, (app.dispatch4.CompositionState) this.state2), composer);

            // Only bits 0xE of the flags are forwarded, with 0x180000 added.
            ListItemComposable.render(itemScope, this.lazyItemScope, key, null, false, null, content, composer, (intValue & 0xE) | 0x180000, 28);

        } else {
            composer.R();
        }
        return Unit.a;
    }
}
