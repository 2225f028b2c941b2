// Stand-ins for the resource library's resource item (its path) and the lambda that sets it under
// these names.
package resources

class ResourceRef {
    @JvmField var path: String? = null
}

object ResourceBinder {
    @JvmStatic
    fun bind(ref: ResourceRef, path: String) { ref.path = path }
}
