// Stand-in for Compose UI's TypefaceDirtyTrackerLinkedList under this name: a resolved typeface
// state and the next node; typeface is the typeface the state holds now.
package support

class TypefaceTrackerNode(@JvmField val resolveResult: app.dispatch4.StateHolder, @JvmField val next: TypefaceTrackerNode?) {
    val typeface: Any? get() = resolveResult.getValue()
}
