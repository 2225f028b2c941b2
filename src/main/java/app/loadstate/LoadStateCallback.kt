package app.loadstate

import dataload.DataLoadBuilder

/** A load's request configuration, run on the request's builder. */
class LoadStateCallback(@JvmField val block: (DataLoadBuilder) -> Unit)
