// Stand-in for Compose foundation's LazyItemScope under another name (a lazy list item's receiver): s1.c_2 is one.
package s1

interface LazyItemScope
