// Stand-in for AndroidX's CreationExtras: values handed to a view-model factory.
package androidx.lifecycle.viewmodel

open class CreationExtras {
    @JvmField val map = LinkedHashMap<Any, Any?>()
}
