// Stand-in for Compose UI's LayoutModifierNode under a scrambled name.
package node

import app.layout.MeasureResult
import app.layout.MeasureScope
import app.layout.Measurable

interface LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
