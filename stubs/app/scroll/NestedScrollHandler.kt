// Stand-in for Compose UI's NestedScrollConnection under this name.
package app.scroll

interface NestedScrollHandler
