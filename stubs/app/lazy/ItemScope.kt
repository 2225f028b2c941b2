// Stand-in for Compose foundation's LazyItemScope under this name: s1.c_2 is one.
package app.lazy

interface ItemScope
