// Stand-in for Compose foundation's LazyListScope under another name: s1.g_2 is it.
package lazylist

interface LazyListScope : s1.g_2
