// Stand-ins for Compose UI semantics under these names: SemanticsPropertyReceiver (SemanticsReceiver:
// the properties set, by key), the keys (SemanticsKeys: TraversalIndex; SemanticsActions: OnClick),
// AccessibilityAction (SemanticsAction) and the contentDescription setter (SemanticsProps.setLabel).
package semantics

class SemanticsReceiver {
    @JvmField val values = LinkedHashMap<String, Any?>()

    fun set(key: String, value: Any?) { values[key] = value }
}

object SemanticsKeys {
    @JvmField val traversalKey = "TraversalIndex"
    @JvmField val contentDescription = "ContentDescription"
}

object SemanticsActions {
    @JvmField val clickAction = "OnClick"
}

class SemanticsAction(@JvmField val label: String?, @JvmField val action: Function0<Boolean>)

object SemanticsProps {
    @JvmStatic
    fun setLabel(receiver: SemanticsReceiver, label: String) = receiver.set(SemanticsKeys.contentDescription, listOf(label))
}
