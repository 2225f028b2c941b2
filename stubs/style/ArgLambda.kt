// Stand-in for a text style value of Compose UI (a TextAlign chosen by its index) under this name.
// Text is not laid out, so only the index is kept.
package style

data class ArgLambda(@JvmField val value: Int)
