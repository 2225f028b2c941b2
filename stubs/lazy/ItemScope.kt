// Stand-in for Compose foundation's LazyItemScope under this name.
package lazy

interface ItemScope
