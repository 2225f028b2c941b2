// Stand-in for AccessibilityManagerCompat's services-listener wrapper under a further name
// (ListenerCompat is it).
package compat

object ListenerAdapters {
    @JvmStatic
    fun wrap(listener: accessibility.ServicesListener) = ListenerCompat.wrap(listener)
}
