// Stand-in for Compose text's ResolvedTextDirection (a selection handle's direction).
package app.selection

enum class ResolvedTextDirection { Ltr, Rtl }
