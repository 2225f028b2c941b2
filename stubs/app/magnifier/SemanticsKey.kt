// Stand-in for Compose UI's SemanticsPropertyKey under this name: a named key.
package app.magnifier

data class SemanticsKey(val name: String)
