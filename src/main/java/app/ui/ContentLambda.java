/*
 * Renders the person text held in a shared session-and-person state as composable content, with
 * index choosing the drawing call. invoke takes a composer and an integer flags value and asks the
 * composer whether to render. If it declines, the group is skipped instead. Every path returns
 * UnitValue.INSTANCE.
 */
package app.ui;

import app.common.TextFormatter;

import app.core.UnitValue;

import app.dispatch4.ComposeContext;

import app.dropdown.ModifierPadding;

import app.functions.BinaryCallback;

import app.lambdas.Label;

import respect.session.RespectSessionAndPerson;

public final class ContentLambda implements BinaryCallback {
    public final int index;
    public final RespectSessionAndPerson state;

    public ContentLambda(final RespectSessionAndPerson state, final int index) {
        this.index = index;

        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Index 1 draws through Label.text; index 0 and every other index draw through
        // ModifierPadding.show, using the same formatted text.
        switch (this.index) {
            case 0: {
                final ComposeContext composer = (ComposeContext) o;
                final int flags = (Integer) o2;
                // The composer gets the low bit of flags and whether the low two bits differ from
                // 0x2. For flags 2 that is (0, false); for flags 3 it is (1, true). When it
                // returns false, skipGroup is called instead of drawing.
                if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
                    ModifierPadding.show(TextFormatter.format(this.state.person), null, 0.0f, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ComposeContext composer = (ComposeContext) o;
                final int flags = (Integer) o2;
                if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
                    Label.text(TextFormatter.format(this.state.person), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final ComposeContext composer2 = (ComposeContext) o;
                final int flags = (Integer) o2;
                if (composer2.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
                    ModifierPadding.show(TextFormatter.format(this.state.person), null, 0.0f, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
