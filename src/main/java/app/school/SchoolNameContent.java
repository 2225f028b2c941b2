/*
 * Provides two composable content bodies over one school entry, picked by kind: kind 0 draws the
 * entry's name resolved through ResourceTextResolver with a "school_name_text" modifier, and any
 * other kind draws the entry's link URL string. Both take a Composer and change flags.
 */
package app.school;

import androidx.compose.ui.platform.a_2;

import app.util.ResourceTextResolver;

import app.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;

import app.core.UnitValue;

import app.lambdas.Label;

import app.dispatch4.Composer;

import app.callbacks.BinaryCallback;

import app.directory.SchoolEntry;

public final class SchoolNameContent implements BinaryCallback {
    /**
     * 0 selects the name text; every other value selects the link text.
     */
    public final int kind;
    public final SchoolEntry model;

    @Override
    public final Object invoke(Object obj, Object p1) {
        switch (kind) {
            case 0: return compose0((Composer) obj, (Integer) p1);
            default: return compose1((Composer) obj, (Integer) p1);
        }
    }

    public SchoolNameContent(SchoolEntry entry, int kind) {
        this.kind = kind;
        this.model = entry;
    }

    private final UnitValue compose0(Composer composer, int changed) {
        // When the composer reports nothing to render, the group is skipped and the previous
        // output is kept.
        if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier modifier = a_2.a(ModifierCompanion.EMPTY, "school_name_text");
        Label.render(ResourceTextResolver.resolve(model.name), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 48, 0, 262140);
        return UnitValue.INSTANCE;
    }

    private final UnitValue compose1(Composer composer, int changed) {
        if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The link is shown as its raw URL string, with no resolving step and no modifier.
        Label.render(model.link.urlString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 24576, 245758);
        return UnitValue.INSTANCE;
    }
}
