// Stand-in for the receiver scope of app.barcode.SymbolViews under this name.
package app.chart

interface SymbolScope
