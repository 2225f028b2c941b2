// Stand-ins for Compose UI semantics under these names: a SemanticsPropertyReceiver keeping what is
// set, by key (SemanticsReceiver), AccessibilityAction (SemanticsAction: p4.a_2 is it) and the contentDescription
// setter (SemanticsProps.setLabel).
package semantics

class SemanticsReceiver : PropertyReceiver {
    @JvmField val values = LinkedHashMap<Any?, Any?>()

    override fun set(key: Any?, value: Any?) { values[key] = value }
}

typealias SemanticsAction = p4.a_2

object SemanticsProps {
    @JvmStatic
    fun setLabel(receiver: SemanticsReceiver, label: String) = receiver.set(SemanticsKeys.contentDescription, listOf(label))
}
