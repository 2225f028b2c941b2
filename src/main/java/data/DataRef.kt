package data

/** A listed entry as its list keys it: its label. */
class DataRef(@JvmField val label: String?)
