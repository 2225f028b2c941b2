// Stand-in for Compose foundation's LazyItemScope under this name (the receiver of a lazy list's item
// content): s1.c_2 is one.
package lazylist

interface LazyItemScope
