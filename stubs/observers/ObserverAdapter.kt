// Stand-in for AndroidX Lifecycle's Observer wrapping a Kotlin function (LiveData.observe's lambda form)
// under this name.
package observers

class ObserverAdapter(private val onChanged: Function1<Any?, Any?>) {
    fun onChanged(value: Any?) {
        onChanged.invoke(value)
    }
}
