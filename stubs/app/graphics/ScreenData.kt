// Stand-in for a library value that app.ui.ComposeLambda case 16 only passes on to
// app.barcode.ScreenContent: none of its members is called.
package app.graphics

open class ScreenData
