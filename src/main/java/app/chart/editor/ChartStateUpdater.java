/*
 * Single-argument callback that replaces one property of a stored ChartState and passes the copy
 * to callback. classId 0 sets the title, 1 the Y axis, 2 the X axis, and any other value the
 * visual type. Each case fills exactly one copy argument and uses its own mask: 61, 59, 47 or 55.
 * ChartEditorLambda uses variants 0 to 3 for the title field and the three dropdowns.
 */
package app.chart.editor;

import app.chart.axis.YAxis;

import app.chart.model.ChartState;
import chartdata.VisualType;
import app.options.XAxis;

import jh.z_2;

import zh.k_2;

public final class ChartStateUpdater implements yh.c_2 {
    public final int classId;
    public final ChartState chartState;
    public final yh.c_2 callback;

    public ChartStateUpdater(int i, yh.c_2 valueCallback, ChartState chartState) {
        this.classId = i;
        // The state captured at construction is the base of every copy, so each update replaces
        // one property of that captured state.
        this.chartState = chartState;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ChartState updatedState;
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                k_2.e("newTitle", str);
                updatedState = ChartState.copy(this.chartState, str, null, null, null, null, 61);
                break;
            case 1:
                YAxis yAxis = (YAxis) obj;
                k_2.e("selectedYAxis", yAxis);
                updatedState = ChartState.copy(this.chartState, null, yAxis, null, null, null, 59);
                break;
            case 2:
                XAxis xAxis = (XAxis) obj;
                k_2.e("selectedXAxis", xAxis);
                updatedState = ChartState.copy(this.chartState, null, null, null, xAxis, null, 47);
                break;
            default:
                VisualType visualType = (VisualType) obj;
                k_2.e("selectedVisualType", visualType);
                updatedState = ChartState.copy(this.chartState, null, null, visualType, null, null, 55);
                break;
        }
        this.callback.invoke(updatedState);
        return z_2.a;
    }
}
