/*
 * Keeps an amount text and an AxisUnit in two states, and reports the pair to $onValue whenever
 * the text parses. Variant 0 receives new text: it stores it in state and takes the unit from
 * otherState. Variant 1 receives a new unit: it stores it in state and parses the text held in
 * otherState. Text that u_2.s turns into null is still stored but produces no callback. The pair
 * matches the Integer and AxisUnit arguments ChartRangeUpdater variant 0 accepts.
 */
package app.chart.editor;

import app.options.AxisUnit;

import ii.u_2;

import jh.z_2;

import app.dispatch4.w0_2;

import zh.k_2;

public final class TextFieldValueSync implements yh.c_2 {
    public final int classId;
    public final w0_2 state;
    public final w0_2 otherState;
    public final yh.e_2 $onValue;

    /**
     * The constructor's argument order picks the variant: (state, otherState, onValue) gives 1,
     * and (state, onValue, otherState) gives 0.
     */
    public TextFieldValueSync(w0_2 state, w0_2 otherState, yh.e_2 onValue) {
        this.classId = 1;
        this.state = state;
        this.otherState = otherState;
        this.$onValue = onValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                String text = (String) obj;
                k_2.e("it", text);
                // The text is stored before parsing, so the field keeps even unparsable input.
                this.state.setValue(text);
                Number number = u_2.s(text);
                if (number != null) {
                    // intValue truncates any fractional part of the parsed number.
                    Integer amount = number.intValue();
                    AxisUnit unit = (AxisUnit) this.otherState.getValue();
                    this.$onValue.m(amount, unit);
                }
                return z_2.a;
            }
            default: {
                AxisUnit unit = (AxisUnit) obj;
                k_2.e("unit", unit);
                // The unit is stored even when the current text fails to parse.
                this.state.setValue(unit);
                Number number = u_2.s((String) this.otherState.getValue());
                if (number != null) {
                    Integer amount = number.intValue();
                    this.$onValue.m(amount, unit);
                }
                return z_2.a;
            }
        }
    }

    public TextFieldValueSync(w0_2 state, yh.e_2 onValue, w0_2 otherState) {
        this.classId = 0;
        this.state = state;
        this.$onValue = onValue;
        this.otherState = otherState;
    }
}
