// Stand-in for Material 3's SheetValue under a scrambled name.
package app.lambdas

enum class r8_2 { Hidden, Expanded, PartiallyExpanded }
