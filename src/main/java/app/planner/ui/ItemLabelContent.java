/*
 * Lazy-list item content for a section's text fields, with kind choosing which field. Kind 0
 * renders the title field, tagged "name", with error state and supporting content. Any other kind
 * renders the description field. Both read section.mapping, fall back to an empty string when the
 * mapping or its value is null, send edits to onClick, and pad the full-width field through
 * ModifierPadding.pad.
 */
package app.planner.ui;

import androidx.compose.ui.platform.TestTagKt;

import h3.Modifier;

import jh.Unit;

import model.CurriculumMapping;

import app.dropdown.ModifierPadding;

import playlistedit.PlaylistEditUiState;

import app.lambdas.m7_2;

import s1.LazyItemScope;

import shared.SectionTitleLambda;

import app.dispatch4.ComposerImpl;

import yh.Function1;
import yh.Function3;

import zh.Intrinsics;

public final class ItemLabelContent implements Function3 {
    public final int kind;
    public final PlaylistEditUiState section;
    public final Function1 onClick;

    public ItemLabelContent(final PlaylistEditUiState section, final Function1 onClick, final int kind) {
        this.kind = kind;
        this.section = section;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                final LazyItemScope lazyItemScope = (LazyItemScope) o;
                final ComposerImpl composer = (ComposerImpl) o2;
                final int intValue = (int) o3;
                Intrinsics.e("$this$item", lazyItemScope);
                // The field renders only when composer.O returns true for bit 0 and bits 0x11 not
                // being exactly 0x10; otherwise composer.R runs instead.
                if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final PlaylistEditUiState section = this.section;
                    final CurriculumMapping mapping = section.mapping;
                    String title;
                    // A null mapping and a null title both give "", so the field never receives
                    // null.
                    if (mapping == null || (title = mapping.title) == null) {
                        title = "";
                    }
                    final Modifier modifier = TestTagKt.testTag(ModifierPadding.pad(androidx.compose.foundation.layout.c_2.c(h3.o_2.b, 1.0f), 0.0f, 0.0f, 15), "name");
                    // Error state is on whenever titleError is non-null, whatever its value. The
                    // supporting content is built from the same section and passed alongside it.
                    final boolean isError = section.titleError != null;
                    final d3.h_2 supportingContent = d3.i.d(-1853756670, new SectionTitleLambda(23, section), composer);
                    m7_2.a(title, this.onClick, modifier, false, false, null, HomeScreenContent.nameLabel, null, null, null, supportingContent, isError, null, null, null, true, 0, 0, null, null, composer, 1572864, 12583296, 8245176);
                } else {
                    composer.R();
                }
                return Unit.a;
            } default: {
                final LazyItemScope lazyItemScope2 = (LazyItemScope) o;
                final ComposerImpl composer2 = (ComposerImpl) o2;
                final int intValue2 = (int) o3;
                Intrinsics.e("$this$item", lazyItemScope2);
                if (composer2.O(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final CurriculumMapping mapping2 = this.section.mapping;
                    String subtitle;
                    if (mapping2 == null || (subtitle = mapping2.description) == null) {
                        subtitle = "";
                    }
                    final Modifier modifier2 = ModifierPadding.pad(androidx.compose.foundation.layout.c_2.c(h3.o_2.b, 1.0f), 0.0f, 0.0f, 15);
                    // Compared with the title field, this call passes no supporting content, no
                    // error flag and no test tag. It passes false where the title field passes
                    // true, and adds Integer.MAX_VALUE and 1.
                    m7_2.a(subtitle, this.onClick, modifier2, false, false, null, HomeScreenContent.subtitleLabel, null, null, null, null, false, null, null, null, false, Integer.MAX_VALUE, 1, null, null, composer2, 1572864, 918552576, 7471032);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
        }
    }
}
