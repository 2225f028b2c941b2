// Stand-ins for Compose UI's semantics under these names: PropertyReceiver (SemanticsPropertyReceiver,
// p4.z_2 is one), its keys (PropertyKeys, SemanticsKeys: each key its name), AxisRange
// (ScrollAxisRange: its value and maximum) and SemanticsActions (the setters material3 applies:
// applyIndexed a collection-item index, applyFlag and applyMarker a flag set).
package semantics

interface PropertyReceiver {
    fun set(key: Any?, value: Any?)
}

object PropertyKeys {
    @JvmField val flagKey: Any = "Flag"
}

object SemanticsKeys {
    @JvmField val rangeKey: Any = "ScrollAxisRange"
    @JvmField val markerKey: Any = "Marker"
}

class AxisRange(val value: Function0<*>, val maxValue: Function0<*>)

object SemanticsActions {
    @JvmStatic fun applyIndexed(receiver: PropertyReceiver, index: Int) = receiver.set("Index", index)
    @JvmStatic fun applyFlag(receiver: PropertyReceiver) = receiver.set(PropertyKeys.flagKey, true)
    @JvmStatic fun applyMarker(receiver: PropertyReceiver) = receiver.set(SemanticsKeys.markerKey, Unit)
}
