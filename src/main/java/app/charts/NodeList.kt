package app.charts

import app.samples.Sample

/** A chart's samples in chunks (one list of points each); samples is all of them in order. */
class NodeList(@JvmField val chunks: List<List<Sample>>) {
    /**
     * Flattened once at construction, so later changes inside the chunk lists are not reflected
     * here.
     */
    @JvmField
    val samples: List<Sample> = chunks.flatten()
}
