// Stand-in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints)) under this name. The UI stand-in never measures, so the policy only
// keeps its alignment; measuring through it is refused.
package arrangement;

import app.layout.IntrinsicMeasureScope;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;

import java.util.List;

/**
 * Box measure policies here keep only alignment and the min-constraint flag; unlike Compose's,
 * which measure and place children, every measure or intrinsic call throws
 * UnsupportedOperationException.
 */
public final class Alignments {
    private Alignments() {}

    public static MeasurePolicy columnPolicy(modifier.BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    static final class BoxPolicy implements MeasurePolicy {
        final modifier.BoxAlignment alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(modifier.BoxAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        private static UnsupportedOperationException notMeasured() {
            return new UnsupportedOperationException("the UI stand-in does not measure layouts");
        }

        @Override public MeasureResult measure(MeasureScope scope, List measurables, long constraints) { throw notMeasured(); }
        @Override public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) { throw notMeasured(); }
        @Override public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) { throw notMeasured(); }
        @Override public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) { throw notMeasured(); }
        @Override public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) { throw notMeasured(); }
    }
}
