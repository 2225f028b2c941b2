// Stand-in for Compose UI's TypefaceResult.Immutable under this name: a resolved typeface that does
// not change.
package font

class ImmutableTypefaceResult(@JvmField val value: Any?) : app.dispatch4.StateHolder {
    override fun getValue(): Any? = value
}
