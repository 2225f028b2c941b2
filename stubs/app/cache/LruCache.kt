// Stand-in for AndroidX's LruCache under this name: the served android.util.LruCache does the work.
package app.cache

open class LruCache(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize)
