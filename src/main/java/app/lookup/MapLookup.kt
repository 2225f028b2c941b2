package app.lookup

/** A lookup of values by key in a map (DispatchFunction 3 reads map.get). */
class MapLookup(@JvmField val map: Map<Any?, Any?>)
