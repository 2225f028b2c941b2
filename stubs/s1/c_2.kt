// Stand-in for Compose foundation's LazyItemScope under a scrambled name (the receiver of a lazy
// list's item content). Item sizes are not kept, so one scope serves every item.
package s1

interface c_2 : app.lazy.ItemScope, lazylist.LazyItemScope, LazyItemScope {
    companion object {
        @JvmField val Instance: c_2 = object : c_2 {}
    }
}
