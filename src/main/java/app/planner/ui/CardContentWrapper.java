/*
 * Adapts a two-argument callback into one call of HomeScreenContent.lessonRow. It forwards the ten
 * values captured at construction together with the composer it receives.
 */
package app.planner.ui;

import h3.Modifier;

import jh.Unit;

import model.LessonModel;

import app.dispatch4.ComposerImpl;

import yh.Function1;
import yh.Function2;

public final class CardContentWrapper implements Function2 {
    public final LessonModel item;
    public final Function1 onClick;
    public final int index;
    public final int position;
    public final Function2 onOk;
    public final Function1 onDelete;
    public final boolean enabled;
    public final boolean visible;
    public final Modifier modifier;
    public final int flags;

    public CardContentWrapper(final LessonModel item, final Function1 onClick, final int index, final int position, final Function2 onOk, final Function1 onDelete, final boolean enabled, final boolean visible, final Modifier modifier, final int flags) {
        this.item = item;
        this.onClick = onClick;
        this.index = index;
        this.position = position;
        this.onOk = onOk;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o2).getClass();
        // Sets bit 0 of the stored flags before passing them through v2.q_2.G. For example, flags
        // 6 becomes 7.
        final int changedFlags = v2.q_2.G(this.flags | 0x1);
        HomeScreenContent.lessonRow(this.item, this.onClick, this.index, this.position, this.onOk, this.onDelete, this.enabled, this.visible, this.modifier, composer, changedFlags);
        return Unit.a;
    }
}
