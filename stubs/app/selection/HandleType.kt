// Stand-in for Compose text's ResolvedTextDirection under this name (a selection handle's direction).
package app.selection

enum class HandleType { Ltr, Rtl }
