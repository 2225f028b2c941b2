// Stand-in for Compose foundation's LazyListScope under this name: s1.g_2 (its scrambled name) is one;
// lazyitems.ListItems adds to it.
package lazylist

interface ListScope
