/*
 * Value object that copies five detector settings out of a d3.c_2 and compares them field by
 * field.
 */
package app.barcode;

import java.util.Arrays;

public final class DetectorFilter {
    public final Boolean useTracking;

    public final DetectorMode detectorMode;

    public final FilterRule secondaryFilter;

    public final RouteKey config;
    public final FilterRule primaryFilter;

    /**
     * Each source slot is cast to its field type, so a slot that holds another type throws
     * ClassCastException. useTracking may be null.
     */
    public DetectorFilter(d3.c_2 source) {
        this.detectorMode = (DetectorMode) source.X;
        this.useTracking = (Boolean) source.Y;
        this.config = (RouteKey) source.Z;
        this.primaryFilter = (FilterRule) source.h0;
        this.secondaryFilter = (FilterRule) source.i0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectorFilter)) {
            return false;
        }
        DetectorFilter other = (DetectorFilter) obj;
        // Two instances are equal only when lb.s_2.i holds for all five field pairs, checked in
        // the same order as the hash slots.
        if (lb.s_2.i(this.detectorMode, other.detectorMode)) {
            if (lb.s_2.i(null, null) && lb.s_2.i(this.useTracking, other.useTracking)) {
                if (lb.s_2.i(null, null) && lb.s_2.i(this.config, other.config) && lb.s_2.i(this.primaryFilter, other.primaryFilter) && lb.s_2.i(this.secondaryFilter, other.secondaryFilter)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The two null slots keep each field at a fixed position in the hashed array and add a
        // constant amount to the result.
        return Arrays.hashCode(new Object[]{this.detectorMode, null, this.useTracking, null, this.config, this.primaryFilter, this.secondaryFilter});
    }
}
