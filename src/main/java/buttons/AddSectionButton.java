package buttons;

/**
 * The playlist editor's add-section button (a lazy list item, kind 7): a text button with an add icon
 * and the section label that calls onClick.
 */
public final class AddSectionButton implements yh.f {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public AddSectionButton(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        v2.p_2 $composer = (v2.p_2) composer;
        // When the changed bits under 0x11 equal 0x10 and O allows it, the body is skipped and the
        // content shown stays.
        if (!$composer.O((Integer) changed & 1, ((Integer) changed & 0x11) != 0x10)) {
            $composer.R();
            return jh.z_2.a;
        }
        // The "add_section" tag is how UI tests find the button. The click calls onClick when it
        // happens.
        r2.m_2.q(() -> this.onClick.invoke(), androidx.compose.ui.platform.TestTagKt.testTag(h3.o_2.b, "add_section"), true, null, null, null, null,
                d3.i.d(-1527036443, new Label(), $composer), $composer, 0, 120);
        return jh.z_2.a;
    }

    /** The button's content: the add icon and the section label. */
    static final class Label implements yh.f {
        @Override
        public final Object d(Object rowScope, Object composer, Object changed) {
            v2.p_2 $composer = (v2.p_2) composer;
            app.lambdas.z4_2.b(new app.icons.IconRef("Filled.Add"), null, null, 0L, $composer, 48, 12);
            return new app.strings.KeyLabel("section").m(composer, changed);
        }
    }
}
