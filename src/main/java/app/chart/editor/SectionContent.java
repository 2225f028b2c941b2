/*
 * Composable two-argument wrapper that forwards the stored title, title colour, selection callback
 * and modifier to ErrorScreenContent.sectionContainer. It passes q_2.G(1) as the flag argument in
 * place of the incoming Integer, which is only checked with getClass. It returns z_2.a.
 */
package app.chart.editor;

import h3.r_2;

import jh.z_2;

import app.dispatch4.p_2;
import app.dispatch4.q_2;

public final class SectionContent implements yh.e_2 {
    public final r_2 $modifier;
    public final yh.c_2 $onSelected;
    public final String $title;
    public final long $titleColor;

    public SectionContent(String str, long titleColor, yh.c_2 valueCallback, r_2 modifier, int i) {
        this.$title = str;
        this.$titleColor = titleColor;
        this.$onSelected = valueCallback;
        this.$modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Flags come from q_2.G(1) rather than from obj2.
        int changedFlags = q_2.G(1);
        ErrorScreenContent.sectionContainer(this.$title, this.$titleColor, this.$onSelected, this.$modifier, composer, changedFlags);
        return z_2.a;
    }
}
