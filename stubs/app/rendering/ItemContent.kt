// Stand-in for compose foundation's lazy layout item provider pieces under this name: an item's
// content (item scope, index, composer, changed), its key by index and the item count.
package app.rendering

import app.callbacks.TripleCallback
import app.callbacks.ValueCallback

class ItemContent(@JvmField val content: TripleCallback, @JvmField val key: ValueCallback?, @JvmField val itemCount: Int)
