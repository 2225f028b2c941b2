/*
 * Android font helpers. createTypeface turns a family name, weight and style into a Typeface. The
 * c and e overrides call it, with no family or with the given font's family. interpolate maps a
 * value through paired sorted tables.
 */
package fonts;

import android.graphics.Typeface;

import gc.d8_2;

import java.time.Instant;
import java.util.Arrays;

import n.l_2;
import n.w_2;

import w4.j_2;
import w4.m_2;

import zh.k_2;

public final class AndroidFontLoader implements j7.b_2, nh.g_2, w_2, ji.a_2, m_2 {

    public static Typeface createTypeface(String family, j_2 fontWeight, int style) {
        // Regular style, weight j_2.Z and no family name return the shared default typeface
        // without creating a new one.
        if (style == 0 && k_2.a(fontWeight, j_2.Z) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The base typeface comes from the family, or the default when none is given. The weight
        // comes from fontWeight.X, and style 1 alone means italic.
        return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), fontWeight.X, style == 1);
    }

    // Piecewise-linear lookup in a sorted table, mirrored for negative values;
    // beyond the last entry the last ratio is applied linearly.
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(inputs, absValue);
        if (index < 0) {
            // binarySearch returns -(insertion point) - 1 on a miss, so upper is the first larger
            // entry and lower the one before.
            int upper = (0 - index) - 1;
            int lower = upper - 1;
            if (lower >= inputs.length - 1) {
                float lastInput = inputs[inputs.length - 1];
                float lastOutput = outputs[inputs.length - 1];
                // This uses the signed value, so the sign is already kept here without multiplying
                // by sign.
                return lastInput == 0.0f ? 0.0f : (lastOutput / lastInput) * value;
            }
            float x0;
            float x1;
            float y0;
            float y1;
            // Below the first entry, the line runs from (0, 0) to the first pair.
            if (lower == -1) {
                x1 = inputs[0];
                y1 = outputs[0];
                x0 = 0.0f;
                y0 = 0.0f;
            } else {
                x0 = inputs[lower];
                x1 = inputs[upper];
                y0 = outputs[lower];
                y1 = outputs[upper];
            }
            // Equal neighbouring inputs give a fraction of 0, which avoids dividing by zero.
            float fMin = Math.min(1.0f, x0 == x1 ? 0.0f : (absValue - x0) / (x1 - x0));
            return ((y1 - y0) * Math.max(0.0f, fMin) + y0) * sign;
        }
        // An exact hit returns the table output with the input's sign.
        return sign * outputs[index];
    }

    @Override
    public void b(l_2 menu, boolean z) {
    }

    @Override
    public Typeface c(j_2 fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public ji.f d() {
        return d8_2.a(Instant.now());
    }

    @Override
    public Typeface e(w4.l_2 font, j_2 fontWeight, int style) {
        return createTypeface(font.d, fontWeight, style);
    }

    @Override
    public boolean h(l_2 menu) {
        return false;
    }
}
