// Stand-ins for Material3's design tokens under scrambled names: k0_2 ColorSchemeKeyTokens (d
// Outline), h_2 OutlinedButtonTokens (d the outline width, in dp).
package t2

enum class k0_2 { d }

object h_2 {
    @JvmField val d = 1f
}
