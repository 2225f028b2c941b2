// Stand-in for Compose UI's Alignment.CenterHorizontally under this name (an Alignment.Companion value).
package modifier

object Alignments {
    @JvmField val centerHorizontally: HorizontalAlignment = Alignment.CenterHorizontally
}
