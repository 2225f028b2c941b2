/*
 * Zero-argument action that reads the stored ChartState's id at click time and passes it, possibly
 * null, to callback; both classId branches do the same thing. ChartEditorLambda uses variant 1 for
 * a chart's remove icon.
 */
package app.chart.editor;

import app.chart.model.ChartState;

import jh.z_2;

public final class IntegerValueCallback implements yh.a_2 {
    public final int classId;
    public final yh.c_2 callback;
    public final ChartState chartState;

    public IntegerValueCallback(int i, yh.c_2 valueCallback, ChartState chartState) {
        this.classId = i;
        this.callback = valueCallback;
        this.chartState = chartState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                Integer id = this.chartState.id;
                this.callback.invoke(id);
                break;
            default:
                Integer id2 = this.chartState.id;
                this.callback.invoke(id2);
                break;
        }
        return z_2.a;
    }
}
