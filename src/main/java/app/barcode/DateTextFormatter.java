/*
 * Formats a date as text with the date format of the current Context, and reuses both the
 * formatter and the text across calls through the composer. The second helper adds an entry, built
 * with a p7.i navigator from the builder's provider, to the builder's list.
 */
package app.barcode;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.runtime.ClassReferences;

import java.util.Date;

public abstract class DateTextFormatter {
    public static final String formatDate(xi.v_2 date, v2.p_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.L();
        v2.e_2 empty = v2.l_2.a;
        // The formatter is built only when the value read back equals the empty sentinel. After
        // that, the held instance is reused.
        if (remembered == empty) {
            remembered = DateFormat.getDateFormat(context);
            composer.i0(remembered);
        }
        java.text.DateFormat dateFormat = (java.text.DateFormat) remembered;
        zh.k_2.b(dateFormat);
        boolean changed = composer.f(date);
        Object rememberedText = composer.L();
        // Text is rebuilt when composer.f reports that the date changed or when no text is held
        // yet. The date is paired with an all-zero time before conversion.
        if (changed || rememberedText == empty) {
            xi.z_2 dateTime = new xi.z_2(date, new xi.c0_2(0, 0, 0, 0));
            xi.g0_2.Companion.getClass();
            ji.f timestamp = g6.k_2.m(dateTime, xi.f0_2.a(), xi.e0_2.a);
            String format = dateFormat.format(new Date(timestamp.c()));
            composer.i0(format);
            rememberedText = format;
        }
        String str = (String) rememberedText;
        zh.k_2.b(str);
        return str;
    }

    public static final void addProvider(o7.w_2 navGraphBuilder, kotlin.reflect.KClass annotationTarget, d3.h_2 navArgs) {
        o7.l0_2 provider = navGraphBuilder.g;
        // Throws NullPointerException here if the builder's g is null.
        provider.getClass();
        p7.i navigator = (p7.i) provider.b(ClassReferences.of(p7.i.class));
        p7.j_2 builder = new p7.j_2(navigator, annotationTarget, navArgs);
        navGraphBuilder.i.add(builder.a());
    }
}
