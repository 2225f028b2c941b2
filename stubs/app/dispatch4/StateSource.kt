// Stand-in for a state holder a container composable is given under this name (app.barcode.BarcodeViews).
package app.dispatch4

interface StateSource
