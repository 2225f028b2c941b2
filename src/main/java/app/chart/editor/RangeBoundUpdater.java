/*
 * Turns a single new bound into a two-argument call on callback, keeping the other bound from the
 * stored DateRange. Variant 0 sends the value with $range.end; any other variant sends
 * $range.start with the value. For example, with range 10 to 20, variant 0 given 15 calls m(15,
 * 20).
 */
package app.chart.editor;

import app.chart.model.DateRange;

import jh.z_2;

public final class RangeBoundUpdater implements yh.c_2 {
    public final int classId;
    public final yh.e_2 callback;
    public final DateRange $range;

    public RangeBoundUpdater(yh.e_2 binaryCallback, DateRange range, int i) {
        this.classId = i;
        this.callback = binaryCallback;
        this.$range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.classId;
        Long value = (Long) obj;
        // Unboxing here throws on a null value before either branch runs.
        value.longValue();
        switch (variant) {
            case 0:
                Long end = this.$range.end;
                this.callback.m(value, end);
                return z_2.a;
            default:
                Long start = this.$range.start;
                this.callback.m(start, value);
                return z_2.a;
        }
    }
}
