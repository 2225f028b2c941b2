package graphs

/** The report chart's button (kind 0): hands the chart's state to the callback. */
class GraphActionLambda(@JvmField val kind: Int, @JvmField val callback: app.functions.ValueCallback, @JvmField val data: Any?) : app.functions.Action0 {
    /**
     * Each call passes the data captured at construction, not a current value.
     */
    override fun invoke(): Any? = callback.invoke(data)
}

object GraphButtonLabels {
    @JvmField val buttonContent = d3.h_2(labels.ResourceLabel("button_content"), false, 1117213010)
}
