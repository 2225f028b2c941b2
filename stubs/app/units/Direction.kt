// Stand-in for Compose UI's LayoutDirection under this name.
package app.units

enum class Direction { Ltr, Rtl }
